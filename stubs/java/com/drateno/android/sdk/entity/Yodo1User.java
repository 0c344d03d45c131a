package com.drateno.android.sdk.entity;

/**
 * Stand-in for the publisher SDK (not the real one, which cannot be had here): a player of the game.
 */
public class Yodo1User {

    private final String playerId;

    public Yodo1User(String playerId) {
        this.playerId = playerId;
    }

    public String getPlayerId() {
        return playerId;
    }
}

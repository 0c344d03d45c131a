package com.drateno.android.sdk.entity;

/**
 * Stand-in for the publisher SDK (not the real one, which cannot be had here): the game's start-up settings.
 */
public class Yodo1SDKSetting {

    public enum GameType {
        OFFLINE
    }

    private final GameType gameType;
    private final String appKey;
    private final String regionCode;

    public Yodo1SDKSetting(GameType gameType, String appKey, String regionCode) {
        this.gameType = gameType;
        this.appKey = appKey;
        this.regionCode = regionCode;
    }

    @Override
    public String toString() {
        return gameType + ", appKey = " + appKey + ", regionCode = " + regionCode;
    }
}

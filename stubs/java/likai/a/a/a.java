package likai.a.a;

import android.util.Log;

/**
 * Stand-in for a piece of the game's own obfuscated code, which this project does not hold:
 * ac() runs when a redeem code is accepted, and here only logs it.
 */
public class a {

    public static void ac() {
        Log.d("a", "redeem code accepted: reward granted");
    }
}

// Stand-in for Helpshift: keeps who is logged in.
package com.helpshift;

public class Core {

    public static String player;

    public static void login(String identifier, String name, String email) {
        player = identifier + " " + name;
    }
}

/*
 * Shared constants: player IDs, NA = 404 marking an empty square, and "YES"/"NO" flags.
 */
package com.jaltavik.draft;

public class Util {
    static int PLAYER_ONE=1,PLAYER_TWO=2,NA=404,PLAYER_THREE = 3;
    static String SLOT_NOT_OCCUPIED ="NO",SLOT_OCCUPIED ="YES",IS_NOT_KING="NO" ,IS_KING ="YES";
}

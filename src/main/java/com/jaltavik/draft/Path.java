/*
 * Groups every square of an 8x8 board whose row plus column is odd into the thirteen diagonals it
 * lies on, as two-character "rowcol" strings, and answers lookups over them. Diff arrays share one
 * row-minus-column value and Sum arrays one row-plus-column value, each ordered by descending row.
 * PathIsValid and myPath test whether two squares share a line, getPath picks a line through the
 * destination that the origin is not on, and getKingPath lists every line through one square.
 * Matching uses string equality, so inputs must be exactly two digits.
 */
package com.jaltavik.draft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Path {

    /**
     * Row minus column is 5 for each entry, e.g. "72" is row 7, column 2; the following Diff
     * arrays use 3, 1, -1, -3 and -5.
     */
    static String[] diagonalDiff5 = {"72","61" ,"50"};
    static String[] diagonalDiff3 = {"74","63","52","41","30"};
    static String[] diagonalDiff1 = {"76","65","54","43","32","21","10"};
    static String[] diagonalDiffMinus1 = {"67","56","45","34","23","12","01"};
    static String[] diagonalDiffMinus3 = { "47", "36","25","14","03"};
    static String[] diagonalDiffMinus5 = {"27","16","05"};
    /**
     * Row plus column is 13 here; each listed square lies on one Diff and one Sum array, except
     * "70" and "07", which appear only in diagonalSum7.
     */
    static String[] diagonalSum13 = { "76", "67" };
    static String[] diagonalSum11 = { "74","65","56", "47" };
    static String[] diagonalSum9 = { "72","63","54","45","36","27" };
    static String[] diagonalSum7 = { "70","61","52","43","34","25","16","07" };
    static String[] diagonalSum5 = { "50","41","32","23","14","05" };
    static String[] diagonalSum3 = { "30","21","12", "03" };
    static String[] diagonalSum1 = { "10", "01" };


    /**
     * True when x and y both appear in at least one array; every check runs even after a match.
     * Example: "52" and "41" share diagonalDiff3, so true; "52" and "54" share none, so false.
     */
    static boolean PathIsValid(String x,String y){
        boolean flag = false;
        if(Arrays.asList(diagonalDiff5).contains(x) && Arrays.asList(diagonalDiff5).contains(y)) flag =true;
        if(Arrays.asList(diagonalDiff3).contains(x) && Arrays.asList(diagonalDiff3).contains(y)) flag =true;
        if(Arrays.asList(diagonalDiff1).contains(x) && Arrays.asList(diagonalDiff1).contains(y)) flag =true;
        if(Arrays.asList(diagonalDiffMinus1).contains(x) && Arrays.asList(diagonalDiffMinus1).contains(y)) flag =true;
        if(Arrays.asList(diagonalDiffMinus3).contains(x) && Arrays.asList(diagonalDiffMinus3).contains(y)) flag =true;
        if(Arrays.asList(diagonalDiffMinus5).contains(x) && Arrays.asList(diagonalDiffMinus5).contains(y)) flag =true;
        if(Arrays.asList(diagonalSum13).contains(x) && Arrays.asList(diagonalSum13).contains(y)) flag =true;
        if(Arrays.asList(diagonalSum11).contains(x) && Arrays.asList(diagonalSum11).contains(y)) flag =true;
        if(Arrays.asList(diagonalSum9).contains(x) && Arrays.asList(diagonalSum9).contains(y)) flag =true;
        if(Arrays.asList(diagonalSum7).contains(x) && Arrays.asList(diagonalSum7).contains(y)) flag =true;
        if(Arrays.asList(diagonalSum5).contains(x) && Arrays.asList(diagonalSum5).contains(y)) flag =true;
        if(Arrays.asList(diagonalSum3).contains(x) && Arrays.asList(diagonalSum3).contains(y)) flag =true;
        if(Arrays.asList(diagonalSum1).contains(x) && Arrays.asList(diagonalSum1).contains(y)) flag =true;
        return flag;
    }

    /**
     * Returns the shared static array itself, or null when no array holds both squares. Later
     * checks overwrite a, so if x equals y the Sum array wins over the Diff array. Example:
     * ("52","41") gives diagonalDiff3.
     */
    static String[] myPath(String x,String y) {
        String[] a=null;
        if(Arrays.asList(diagonalDiff5).contains(x) && Arrays.asList(diagonalDiff5).contains(y)) a=diagonalDiff5;
        if(Arrays.asList(diagonalDiff3).contains(x) && Arrays.asList(diagonalDiff3).contains(y)) a=diagonalDiff3;
        if(Arrays.asList(diagonalDiff1).contains(x) && Arrays.asList(diagonalDiff1).contains(y)) a=diagonalDiff1;
        if(Arrays.asList(diagonalDiffMinus1).contains(x) && Arrays.asList(diagonalDiffMinus1).contains(y)) a=diagonalDiffMinus1;
        if(Arrays.asList(diagonalDiffMinus3).contains(x) && Arrays.asList(diagonalDiffMinus3).contains(y)) a=diagonalDiffMinus3;
        if(Arrays.asList(diagonalDiffMinus5).contains(x) && Arrays.asList(diagonalDiffMinus5).contains(y)) a=diagonalDiffMinus5;
        if(Arrays.asList(diagonalSum13).contains(x) && Arrays.asList(diagonalSum13).contains(y)) a=diagonalSum13;
        if(Arrays.asList(diagonalSum11).contains(x) && Arrays.asList(diagonalSum11).contains(y)) a=diagonalSum11;
        if(Arrays.asList(diagonalSum9).contains(x) && Arrays.asList(diagonalSum9).contains(y)) a=diagonalSum9;
        if(Arrays.asList(diagonalSum7).contains(x) && Arrays.asList(diagonalSum7).contains(y)) a=diagonalSum7;
        if(Arrays.asList(diagonalSum5).contains(x) && Arrays.asList(diagonalSum5).contains(y)) a=diagonalSum5;
        if(Arrays.asList(diagonalSum3).contains(x) && Arrays.asList(diagonalSum3).contains(y)) a=diagonalSum3;
        if(Arrays.asList(diagonalSum1).contains(x) && Arrays.asList(diagonalSum1).contains(y)) a=diagonalSum1;

        return a;
    }

    /**
     * Picks an array that contains to but not from; with several candidates the last in
     * declaration order wins, and null comes back if none qualify. Example: ("52","41"):
     * diagonalDiff3 holds both and is skipped, diagonalSum5 holds only "41", so diagonalSum5 is
     * returned.
     */
    static String[] getPath(String from,String to) {
        String[] a=null;
        if(!Arrays.asList(diagonalDiff5).contains(from) && Arrays.asList(diagonalDiff5).contains(to)) a=diagonalDiff5;
        if(!Arrays.asList(diagonalDiff3).contains(from) && Arrays.asList(diagonalDiff3).contains(to)) a=diagonalDiff3;
        if(!Arrays.asList(diagonalDiff1).contains(from) && Arrays.asList(diagonalDiff1).contains(to)) a=diagonalDiff1;
        if(!Arrays.asList(diagonalDiffMinus1).contains(from) && Arrays.asList(diagonalDiffMinus1).contains(to)) a=diagonalDiffMinus1;
        if(!Arrays.asList(diagonalDiffMinus3).contains(from) && Arrays.asList(diagonalDiffMinus3).contains(to)) a=diagonalDiffMinus3;
        if(!Arrays.asList(diagonalDiffMinus5).contains(from) && Arrays.asList(diagonalDiffMinus5).contains(to)) a=diagonalDiffMinus5;
        if(!Arrays.asList(diagonalSum13).contains(from) && Arrays.asList(diagonalSum13).contains(to)) a=diagonalSum13;
        if(!Arrays.asList(diagonalSum11).contains(from) && Arrays.asList(diagonalSum11).contains(to)) a=diagonalSum11;
        if(!Arrays.asList(diagonalSum9).contains(from) && Arrays.asList(diagonalSum9).contains(to)) a=diagonalSum9;
        if(!Arrays.asList(diagonalSum7).contains(from) && Arrays.asList(diagonalSum7).contains(to)) a=diagonalSum7;
        if(!Arrays.asList(diagonalSum5).contains(from) && Arrays.asList(diagonalSum5).contains(to)) a=diagonalSum5;
        if(!Arrays.asList(diagonalSum3).contains(from) && Arrays.asList(diagonalSum3).contains(to)) a=diagonalSum3;
        if(!Arrays.asList(diagonalSum1).contains(from) && Arrays.asList(diagonalSum1).contains(to)) a=diagonalSum1;
        return a;
    }

    /**
     * Collects every array containing the square, Diff arrays before Sum arrays, so most squares
     * yield two entries, "70" and "07" one, and an unlisted string none. Example: "43" gives
     * [diagonalDiff1, diagonalSum7]. The entries are the static arrays themselves, so writing into
     * one changes the tables for every caller.
     */
    static List<String[]> getKingPath(String PieceFrom) {
        List<String[]> path = new ArrayList<>();


        if(Arrays.asList(diagonalDiff5).contains(PieceFrom))       path.add(diagonalDiff5);
        if(Arrays.asList(diagonalDiff3).contains(PieceFrom)) path.add(diagonalDiff3);
        if(Arrays.asList(diagonalDiff1).contains(PieceFrom))    path.add(diagonalDiff1);
        if(Arrays.asList(diagonalDiffMinus1).contains(PieceFrom)) path.add(diagonalDiffMinus1);

        if(Arrays.asList(diagonalDiffMinus3).contains(PieceFrom)) path.add(diagonalDiffMinus3);
        if(Arrays.asList(diagonalDiffMinus5).contains(PieceFrom)) path.add(diagonalDiffMinus5);

        if(Arrays.asList(diagonalSum13).contains(PieceFrom)) path.add(diagonalSum13);
        if(Arrays.asList(diagonalSum11).contains(PieceFrom)) path.add(diagonalSum11);
        if(Arrays.asList(diagonalSum9).contains(PieceFrom)) path.add(diagonalSum9);
        if(Arrays.asList(diagonalSum7).contains(PieceFrom)) path.add(diagonalSum7);

        if(Arrays.asList(diagonalSum5).contains(PieceFrom)) path.add(diagonalSum5);
        if(Arrays.asList(diagonalSum3).contains(PieceFrom)) path.add(diagonalSum3);
        if(Arrays.asList(diagonalSum1).contains(PieceFrom)) path.add(diagonalSum1);

        return path;
    }

}

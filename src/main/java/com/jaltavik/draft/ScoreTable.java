/*
 * Value holder for from and to strings with an integer score and a status string; getRiskScore
 * returns that score.
 */
package com.jaltavik.draft;

public class ScoreTable {
    int score;
    String from, to, status;

    ScoreTable(String from, String to, int score, String status) {
        this.from = from;
        this.to = to;
        this.score = score;
        this.status = status;
    }

    String getFrom() {
        return from;
    }

    String getTo() {
        return to;
    }

    String getSTATUS() {
        return status;
    }

    int getRiskScore() {
        return score;
    }
}

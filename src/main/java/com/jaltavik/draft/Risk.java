/*
 * Value holder pairing two strings, ij and rc, with an integer risk score and a status string, all
 * set in the constructor and read through getters.
 */
package com.jaltavik.draft;

public class Risk {
    int risk;
    String rc, ij, status;

    Risk(String ij, String rc, int risk, String status) {
        this.ij = ij;
        this.rc = rc;
        this.risk = risk;
        this.status = status;
    }

    String getRC() {
        return rc;
    }

    String getIJ() {
        return ij;
    }

    String getSTATUS() {
        return status;
    }

    int getRiskScore() {
        return risk;
    }
}

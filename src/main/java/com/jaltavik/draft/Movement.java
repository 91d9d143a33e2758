/*
 * Pairs a From and a To object, stored as given and returned by package-private getters.
 */
package com.jaltavik.draft;

public class Movement {
    From from;
    To to;
    public Movement(From from,To to) {

        this.from = from;
        this.to = to;

    }
    From getFrom(){
        return from;
    }

    To getTo(){
        return to;
    }

}

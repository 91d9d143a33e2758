/*
 * Wraps a single int identifier, read back through a package-private getter.
 */
package com.jaltavik.draft;

public class Id {

    int id;

    public Id(int id){
        this.id=id;
    }

    int getId(){
        return id;
    }
}

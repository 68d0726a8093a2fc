/*
 * Supplies the activity_august layout to Page, which sets it on creation.
 */
package com.raldarel.marathicalender;

/** The August screen. */
public class August extends Page {

    public August() {
        super(R.layout.activity_august);
    }
}

/*
 * Supplies the activity_march layout to Page, which sets it on creation.
 */
package com.raldarel.marathicalender;

/** The March screen. */
public class March extends Page {

    public March() {
        super(R.layout.activity_march);
    }
}

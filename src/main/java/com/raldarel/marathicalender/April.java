/*
 * Supplies the activity_april layout to Page, which sets it on creation.
 */
package com.raldarel.marathicalender;

/** The April screen. */
public class April extends Page {

    public April() {
        super(R.layout.activity_april);
    }
}

/*
 * Supplies the activity_january layout to Page, which sets it on creation.
 */
package com.raldarel.marathicalender;

/** The January screen. */
public class january extends Page {

    public january() {
        super(R.layout.activity_january);
    }
}

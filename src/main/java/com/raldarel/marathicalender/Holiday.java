/*
 * Supplies the activity_holiday layout to Page, which sets it on creation.
 */
package com.raldarel.marathicalender;

/** The Holidays screen. */
public class Holiday extends Page {

    public Holiday() {
        super(R.layout.activity_holiday);
    }
}

/*
 * Supplies the activity_november layout to Page, which sets it on creation.
 */
package com.raldarel.marathicalender;

/** The November screen. */
public class November extends Page {

    public November() {
        super(R.layout.activity_november);
    }
}

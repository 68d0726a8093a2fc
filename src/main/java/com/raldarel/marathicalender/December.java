/*
 * Supplies the activity_december layout to Page, which sets it on creation.
 */
package com.raldarel.marathicalender;

/** The December screen. */
public class December extends Page {

    public December() {
        super(R.layout.activity_december);
    }
}

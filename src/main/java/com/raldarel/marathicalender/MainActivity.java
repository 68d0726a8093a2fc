/*
 * Shows a home screen of thirteen image buttons that each open a separate screen, plus buttons for
 * sharing the app, rating it in the store and listing the developer's other apps. onCreate binds
 * every view, loads a banner ad and an interstitial ad, and registers this activity as the click
 * listener for all sixteen buttons. onClick then dispatches on the clicked view's id. The
 * screen-opening buttons share one click counter, so every third such click tries to show the
 * interstitial before opening its screen. reqInterstitial loads the interstitial again after it is
 * closed.
 */
package com.raldarel.marathicalender;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity implements View.OnClickListener {

    /**
     * Single interstitial shared by all thirteen screen buttons. It is created and first loaded in
     * onCreate, shown from onClick, and reloaded by reqInterstitial after each close, so onClick
     * relies on onCreate having run first.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Field names do not match the layout ids they are bound to; buttonjan, for example, holds
     * R.id.alfil. onClick switches on those ids, so when adding a button, match the id case to the
     * findViewById call in onCreate, not to the field name.
     */
    ImageButton buttonjan,buttonfeb,buttonmar,buttonapr,buttonoct,buttonnov,buttonaug,buttonsep,buttonjul,buttonmay,buttondec,buttonevent,buttonjun;
    Button bmore,bshare,brate;

    /**
     * Counts clicks on the thirteen screen buttons only, since share, rate and more never change
     * it. A value divisible by 3 makes a click ad-eligible. From 0, clicks one, four and seven are
     * eligible, and clicks two, three, five and six open their screen directly.
     */
    int count=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or they return null and
        // the setOnClickListener calls would throw.
        setContentView(R.layout.activity_main);

        buttonjan=findViewById(R.id.alfil);

        buttonfeb=findViewById(R.id.quraish);

        buttonmar=findViewById(R.id.maun);

        buttonapr=findViewById(R.id.kawthar);

        buttonmay=findViewById(R.id.kaferoon);

        buttonjun=findViewById(R.id.nasr);

        buttonjul=findViewById(R.id.masad);

        buttonaug=findViewById(R.id.ikhlas);

        buttonsep=findViewById(R.id.falaq);

        buttonoct=findViewById(R.id.nas);

        buttonnov=findViewById(R.id.november);

        buttondec=findViewById(R.id.december);

        buttonevent=findViewById(R.id.holidays);

        bshare= findViewById(R.id.share);

        brate=findViewById(R.id.rate);

        bmore=findViewById(R.id.more);

        // Banner ad, loaded once here and never reloaded by this class.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // interstitial ad
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource and has to be set before the first loadAd
        // call.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial));
        // Loading is asynchronous, so isLoaded stays false until it completes. An eligible click
        // that arrives before then opens its screen with no ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // All sixteen buttons share this activity as their listener, so each needs a matching id
        // case in onClick. Without one, a click does nothing.
        buttonjan.setOnClickListener(this);

        buttonfeb.setOnClickListener(this);

        buttonmar.setOnClickListener(this);

        buttonapr.setOnClickListener(this);

        buttonmay.setOnClickListener(this);

        buttonjun.setOnClickListener(this);

        buttonjul.setOnClickListener(this);

        buttonaug.setOnClickListener(this);

        buttonsep.setOnClickListener(this);

        buttonoct.setOnClickListener(this);

        buttonnov.setOnClickListener(this);

        buttondec.setOnClickListener(this);

        buttonevent.setOnClickListener(this);

        bshare.setOnClickListener(this);

        brate.setOnClickListener(this);

        bmore.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Reused by the non-ad branches of every screen case to open the target activity.
        Intent i;

        // Ids with no case fall through the switch without any effect.
        switch (v.getId()) {

            case R.id.alfil:

                // Ad-eligible click. If the interstitial is loaded, it is shown and the screen
                // opens only when it closes. Otherwise the screen opens at once.
                if (count%3 ==0 ) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {

                        startActivity(new Intent(this, january.class));

                    }
                // The listener is replaced on every eligible click, whether or not an ad was
                // shown. onAdClosed therefore opens the screen named by the latest eligible click,
                // which is the one that showed the ad, since a shown ad covers the home screen
                // until it is closed.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {

                        startActivity(new Intent(MainActivity.this, january.class));
                        // Requests a fresh ad after each close, because an interstitial that has
                        // been shown reports not loaded until it is loaded again. Without this,
                        // later eligible clicks would skip the ad.
                        reqInterstitial();
                    }
                });
            }

                else{

                    i = new Intent(MainActivity.this, january.class);
                    startActivity(i);
                }

                // The counter advances in both branches, even when no ad was loaded. A missed ad
                // therefore still uses up its slot, and the next attempt comes three clicks later.
                count++;

                break;

            // Same flow as the case above, with February as the destination in all three places:
            // direct open, the onAdClosed open and the non-eligible open. These must stay in step
            // when the target changes.
            case R.id.quraish:

                // Uses the same counter as every other screen case. If the previous click was on a
                // different screen button, this click is checked against that total, not against
                // its own clicks.
                if (count%3 ==0 ) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {

                        // Taken only when an eligible click finds no loaded ad. No reload is
                        // requested here, so the next ad depends on the load already in progress.
                        startActivity(new Intent(this, February.class));

                    }
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            startActivity(new Intent(MainActivity.this, February.class));
                            reqInterstitial();
                        }
                    });
                }

                else{

                    i = new Intent(MainActivity.this, February.class);
                    startActivity(i);
                }

                count++;
                break;

            case R.id.maun:

                // Same three-branch pattern for March. The counter is shared, so alternating
                // between buttons still yields an ad attempt on every third screen click overall.
                if (count%3 ==0 ) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {

                        startActivity(new Intent(this, March.class));

                    }
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            startActivity(new Intent(MainActivity.this, March.class));
                                reqInterstitial();
                        }
                    });
                }
                else
                {
                    i = new Intent(MainActivity.this, March.class);
                    startActivity(i);
                }

                count++;
                break;

            case R.id.kawthar:

                if (count%3 ==0 ) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {

                        startActivity(new Intent(this, April.class));
                    }
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(MainActivity.this, April.class));
                            reqInterstitial();
                        }
                    });
                }
                else
                {
                    i = new Intent(MainActivity.this, April.class);
                    startActivity(i);
                }

                count++;
                break;

            case R.id.kaferoon:

                // Same pattern for May. Any new screen button added to the layout needs its own
                // copy of this block, including the count increment, to join the ad schedule.
                if (count%3 ==0 ) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {

                        startActivity(new Intent(this, May.class));

                    }
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            startActivity(new Intent(MainActivity.this, May.class));
                            reqInterstitial();
                        }
                    });
                }
                else
                {
                    i = new Intent(MainActivity.this, May.class);
                    startActivity(i);
                }

                count++;
                break;

            case R.id.nasr:

                if (count%3 ==0 ) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {

                        startActivity(new Intent(this, June.class));

                    }
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            startActivity(new Intent(MainActivity.this, June.class));
                            reqInterstitial();
                        }
                    });
                }
                else
                {
                    i = new Intent(MainActivity.this, June.class);
                    startActivity(i);
                }

                count++;
                break;

            case R.id.masad:

                if (count%3 ==0 ) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {

                        startActivity(new Intent(this, July.class));

                    }
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            startActivity(new Intent(MainActivity.this, July.class));
                            reqInterstitial();
                        }
                    });
                }
                else
                {
                    i = new Intent(MainActivity.this, July.class);
                    startActivity(i);
                }

                count++;
                break;

            case R.id.ikhlas:

                if (count%3 ==0 ) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {

                        startActivity(new Intent(this, August.class));

                    }
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            startActivity(new Intent(MainActivity.this, August.class));
                            reqInterstitial();
                        }
                    });
                }
                else
                {
                    i = new Intent(MainActivity.this, August.class);
                    startActivity(i);
                }

                count++;
                break;

            case R.id.falaq:

                if (count%3 ==0 ) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {

                        startActivity(new Intent(this, September.class));

                    }
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            startActivity(new Intent(MainActivity.this, September.class));
                            reqInterstitial();
                        }
                    });
                }
                else
                {
                    i = new Intent(MainActivity.this, September.class);
                    startActivity(i);
                }

                count++;
                break;

            case R.id.nas:

                if (count%3 ==0 ) {
                    if (mInterstitialAd.isLoaded()) {
                        // Same eligibility check for October. show() returns before the user
                        // dismisses the ad, which is why the screen is opened from the listener
                        // and not right after this call.
                        mInterstitialAd.show();
                    }
                    else {

                        startActivity(new Intent(this, October.class));

                    }
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            startActivity(new Intent(MainActivity.this, October.class));
                            reqInterstitial();
                        }
                    });
                }
                else
                {
                    i = new Intent(MainActivity.this, October.class);
                    startActivity(i);
                }

                count++;
                break;

            case R.id.november:

                if (count%3 ==0 ) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {

                        startActivity(new Intent(this, November.class));

                    }
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            startActivity(new Intent(MainActivity.this, November.class));
                            reqInterstitial();
                        }
                    });
                }
                else
                {
                    i = new Intent(MainActivity.this, November.class);
                    startActivity(i);
                }

                count++;
                break;

            case R.id.december:

                if (count%3 ==0 ) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {

                        startActivity(new Intent(this, December.class));
                    }
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            startActivity(new Intent(MainActivity.this, December.class));
                            reqInterstitial();
                        }
                    });
                }
                else
                {
                    i = new Intent(MainActivity.this, December.class);
                    startActivity(i);
                }

                count++;
                break;

            case R.id.holidays:

                // Same pattern for the Holiday screen. It takes part in the shared counter like
                // the twelve month-named destinations.
                if (count%3 ==0 ) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {

                        startActivity(new Intent(this, Holiday.class));

                    }
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            startActivity(new Intent(MainActivity.this, Holiday.class));
                            reqInterstitial();
                        }
                    });
                }
                else
                {
                    i = new Intent(MainActivity.this, Holiday.class);
                    startActivity(i);
                }

                count++;
                break;


            case R.id.share:
                // ACTION_SEND with a text/plain type lets any app that accepts shared plain text
                // handle it. Wrapping it in a chooser below lets the user pick one each time and
                // avoids a fixed default.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // The store link is built from getPackageName(), so it follows the installed
                // package without any hard-coded id.
                String shareBodyText = "Download this app from the below link : \n http://play.google.com/store/apps/details?id="+getPackageName();
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject here");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
                // Share clicks do not touch count, so sharing never brings the next interstitial
                // closer.
                startActivity(Intent.createChooser(sharingIntent, "Sharing Option"));
                break;

            case R.id.rate:

                // The market scheme needs a store app that can handle it. If none is installed,
                // startActivity throws ActivityNotFoundException, which is caught below and
                // reported with a toast.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    // LENGTH_LONG keeps the message on screen longer than LENGTH_SHORT would. No
                    // web fallback is tried for rating, unlike the more case.
                    Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
                }

                break;

            case R.id.more:

                try
                {
                    // Opens the developer page through the market scheme first. The query value is
                    // a plus-encoded name, and its pluses stand for spaces.
                    Uri uri2 = Uri.parse("market://developer?id=Sample+Dev+Team");
                    Intent i2 = new Intent(Intent.ACTION_VIEW, uri2);
                    startActivity(i2);
                }
                catch (ActivityNotFoundException e)
                {
                    // Fallback when no app handles the market scheme. It sends the same developer
                    // page as a web address to ACTION_VIEW, typically a browser.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/developer?id=Sample+Dev+Team")));
                }

                break;
        }
    }

    /**
     * Called only from the onAdClosed listeners, so a reload happens just after an ad has actually
     * been shown and dismissed. The initial load stays in onCreate.
     */
    protected void reqInterstitial() {
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }
}

/*
 * Builds the app's home screen. On create it checks for an active network, and without one it only
 * shows a no-internet dialog. With a network it shows a disclaimer, binds the slider, the menu
 * grid and a layout click listener, and fills MenuData with the entries MenuAdapter reads. When
 * the allowads string contains "ON", it also sets up the mobile ads SDK, loads a banner, an
 * interstitial and a native ad, and starts a consent information update. The back button shows an
 * exit dialog, or goes to the home screen when pressed twice within two seconds.
 */
package com.dorvilio.saudivisastatus;

import A1.k_2;

import B1.a_2;

import J0.o_2;

import app.model.MenuData;
import app.ui.AdCounterListener;
import app.ui.ConsentErrorLogger;
import app.ui.ConsentFormLauncher;
import app.ui.ExitClickListener;
import app.ui.InitializationListener;
import app.ui.InterstitialLoadCallback;
import app.ui.MenuAdapter;
import app.ui.NoOpDialogClickListener;
import app.ui.ViewActionListener;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import androidx.lifecycle.D_2;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.A8;
import com.google.android.gms.internal.ads.N9;
import com.google.android.gms.internal.ads.d8;
import com.google.android.gms.internal.ads.hb;
import com.google.android.gms.internal.ads.qI;

import e2.M_2;
import e2.Q_2;
import e2.c_2;

import g.h;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import p1.e;
import p1.m_2;

import w1.D0_2;
import w1.F_2;
import w1.H0_2;
import w1.I0_2;
import w1.W0_2;
import w1.n_2;
import w1.p_2;
import w1.r_2;
import w1.x0_2;
import w1.y0_2;

public class Home extends h {
    public AdView adView;
    public ImageSlider imageSlider;
    public ExpandableHeightGridView gridView;

    public RelativeLayout layout;
    public final int maxItems = 3;

    public Intent intent;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // getActiveNetworkInfo returns null when no network is active. Either null or an
        // unavailable network takes the first branch, where setContentView is never called, so
        // none of the views below are looked up.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        if (networkInfo == null || !networkInfo.isAvailable()) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("No Internet");
            builder.setView(R.layout.nointernetlay);
            // In this branch the dialog is the whole UI; ExitClickListener handles its button with
            // mode 0, and the exit dialog in onBackPressed uses the same class with mode 1.
            builder.setPositiveButton("OK", new ExitClickListener(this, 0)).show();
        }

        else {

            // Views can be found only after this layout is set; findViewById before it would
            // return null.
            setContentView(R.layout.activity_home);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(R.layout.layout_disclaimer).setNegativeButton("okey", new NoOpDialogClickListener(0)).show();

            adView = findViewById(R.id.adView);
            imageSlider = findViewById(R.id.image_slider);
            gridView = findViewById(R.id.gridview);
            layout = findViewById(R.id.layout);

            // This field is fetched again just before the consent update below, which overwrites
            // it.
            consentInfo = (Q_2) ((M_2) c_2.c(this).l).a_4();


            // The banner starts hidden, and this method never sets it visible again.
            adView.setVisibility(View.GONE);

            // Ads are switched by a string resource: any value containing "ON", such as "ON" or
            // "ADS_ON", enables them. The same test guards the native ad and consent steps further
            // down.
            if (getString(R.string.allowads).contains("ON")) {

                // Only an app_id longer than 12 characters is wrapped in a one-item list and
                // installed as the new configuration in the D0_2 singleton. With a shorter value
                // the configuration is left as it was.
                if (getString(R.string.app_id).length() > 12) {

                    List<String> list2 = Arrays.asList(new String[]{getString(R.string.app_id)});
                    ArrayList arrayList = new ArrayList();
                    if (list2 != null) {
                        arrayList.addAll(list2);
                    }
                    m_2 configuration = new m_2(arrayList);
                    D0_2 manager = D0_2.f();
                    // Field g is swapped while holding lock d, so another thread holding the same
                    // lock reads either the old or the new value, never a partial update.
                    synchronized (manager.d) {
                        m_2 previous = (m_2) manager.g;
                        manager.g = configuration;
                        if (manager.f != null) {
                            previous.getClass();
                        }
                    }
                }

                InitializationListener initListener = new InitializationListener();
                // The SDK is started here with an InitializationListener before any request is
                // made. Later calls to k in this method pass null as the second argument.
                D0_2.f().k(this, initListener);

                D_2 requestBuilder = new D_2(18);
                e adRequest = new e(requestBuilder);
                // The banner and the interstitial each get their own request object, built from a
                // fresh D_2(18).
                adView.a(adRequest);
                adView.setAdListener(new AdCounterListener(this));


                D_2 requestBuilder2 = new D_2(18);
                e adRequest2 = new e(requestBuilder2);


                // The interstitial ad unit id comes from the in2 string, and
                // InterstitialLoadCallback gets the load result together with this activity.
                a_2.a(this, getString(R.string.in2), adRequest2,
                        new InterstitialLoadCallback(this));

            }

            ArrayList slideModels = new ArrayList<>();
            // The static lists are reset on every create, so entries from an earlier instance of
            // the activity are dropped before addCategory runs.
            MenuData.videoLists = new ArrayList<>();
            MenuData.categories = new ArrayList<>();
            MenuData.c = new ArrayList<>();


            // slideModels is still empty here, so the slider starts with no images.
            imageSlider.setImageList(slideModels);

            // Menu entries: title, icon and link
            MenuData.addCategory("Saudi Arabia Visa Check", R.drawable.visa1, "https://visa.mofa.gov.sa/VisaPerson/GetApplicantData");
            MenuData.addCategory("Inquiry Hajj Permit", R.drawable.hajj1, "https://www.absher.sa/wps/portal/individuals/Home/myservices/einquiries/civilaffairs/inquiryAboutHajjPermit/!ut/p/z1/04_Sj9CPykssy0xPLMnMz0vMAfIjo8ziDTxNTDwMTYy8DcxcjAwcfS0NDQ0CPQ0MzMz1w1EVuBuYARWEBVmYuHqaGrqbmehHgaRxAEcDdP2YFhDUH4VFiaOBU5CRk7GBgbu_EVYFKGYEp-bpF-SGRhhkmSgCAJwJqxs!/dz/d5/L2dBISEvZ0FBIS9nQSEh/");
            MenuData.addCategory("Saudi Arabia iqama check", R.drawable.iqama, "https://www.absher.sa/wps/portal/individuals/static/footer/sla/!ut/p/z1/tVLLdtowEP2VdOGl0cjGttydMK1dHoWQAEGbHD-EUQuyYwto-_WVS05OgEDaRWclje7VzNy5iKEHxGS8E3msRCHjtb4vmPuIcZdEVgiDsHfrgDvC1B8ORzbBLpr_AYQY0wMgnFhwG1Bse7SDCXYQe80n_UlXP49dfB9FNuk4z_wXAHztUnD74Hya-QMMp_xL9Z1gHHwhQxuH46kH1mev3QvcfjgD75h__v2BDxeCwt_xrwz4Dn-GGGKpVKVaoUVaSMWlqg0QMhM7kW3jtb7wmlc7kfL6ZqtPN_lWZPxV1oAyruuyqJR5kqpU_ficsnBTqExFpsukxPbTGJvEa3OzzTNs-kufm1bcxg5JlomTuqeDnSvPrus2b-qdQSh0JlbHBghH1puAY-3fc88BcGX7PcTydZEcnExlYpMcsYovecWr1rbS6ZVSZf3RAAP2-30rL4p8zVtpsTHgLcqqqBV6OEaiOy7RQsvlXVx0pPXcCb5HU1lUG93N3T9uI4JmlOtW0u2Kb09PjGpDNUb6oTv9v44qN9MmNsT-aX6fRL8GfG6GQUKGNf3wG2jxVe4!/dz/d5/L2dBISEvZ0FBIS9nQSEh/");
            MenuData.addCategory("Apply Saudi E-visa", R.drawable.visa3, "https://visa.mofa.gov.sa/Account/Register");
            MenuData.addCategory("Work Visa Delegations", R.drawable.delegation, "https://visa.mofa.gov.sa/Enjaz/DelegationAgreement/Musaned");
            MenuData.addCategory("8-Item Visa for Apply ", R.drawable.visa2, "https://visa.mofa.gov.sa/Home/Index2?service_type=2");
            MenuData.addCategory("Muqeem visa validity check", R.drawable.badge, "https://muqeem.sa/#/login");
            MenuData.addCategory("Saudi Available Jobs Visa", R.drawable.pngwing, "https://www.naukrigulf.com/jobs-in-saudi-arabia");


            layout.setOnClickListener(new ViewActionListener(this, 0));


            // The adapter is built only after MenuData has been filled. notifyDataSetChanged then
            // makes the grid draw the current entries.
            BaseAdapter adapter = new MenuAdapter(Home.this);
            gridView.setExpanded(true);
            gridView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            // With ads off, neither the ads SDK, the native ad nor the consent update is started.
            if (!getString(R.string.allowads).contains("ON")) {
                return;
            }

            D0_2.f().k(this, null);


            // The native ad unit id comes from the natigation string resource.
            String str = getString(R.string.natigation);
            n_2 clientFactory = p_2.f.b;
            hb adapterCreator = new hb();
            F_2 loaderBuilder = (F_2) new w1.j_2(clientFactory, this, str, adapterCreator).d(this, false);
            A0.a_2 nativeAdListener = new A0.a_2(this, 13);
            try {
                // If attaching the native ad listener fails, the error is only logged and loading
                // continues without it.
                loaderBuilder.B2(new N9(nativeAdListener, 1));
            } catch (RemoteException e1) {
                k_2.h("Failed to add google native ad listener", e1);
            }
            p1.d_2 adLoader;

            try {
                // If building the loader fails, a loader built from H0_2 and I0_2 is used instead,
                // so adLoader is set on both paths before the request below.
                adLoader = new p1.d_2(this, loaderBuilder.b());
            } catch (RemoteException e2) {
                k_2.e("Failed to build AdLoader.", e2);
                adLoader = new p1.d_2(this, new H0_2(new I0_2()));
            }
            x0_2 requestDataBuilder = new x0_2();
            requestDataBuilder.d.add("YOUR_TEST_DEVICE_ID");
            y0_2 requestData = new y0_2(requestDataBuilder);

            Context context = adLoader.a;
            // This call runs before the two flags in the next condition are read.
            d8.a(context);
            // The request is sent on the calling thread unless both flags, A8.c and the d8.ka
            // setting, are true. In that case it is handed to the A1.c_2.b executor instead. A
            // RemoteException on the direct path is only logged.
            if (!((Boolean) A8.c.r()).booleanValue() || !((Boolean) r_2.d.c.a(d8.ka)).booleanValue()) {
                try {
                    adLoader.b.I2(W0_2.a(context, requestData));
                } catch (RemoteException e3) {
                    k_2.e("Failed to load ad.", e3);
                }
            } else {
                A1.c_2.b.execute(new qI(adLoader, 14, requestData));
            }

            M2.a_2 paramsBuilder = new M2.a_2(0);
            // g is set to false on the builder before the params are copied from it.
            paramsBuilder.g = false;
            M2.a_2 params = new M2.a_2(paramsBuilder);
            Q_2 consentInformation = (Q_2) ((M_2) c_2.c(this).l).a_4();
            consentInfo = consentInformation;
            ConsentFormLauncher successListener = new ConsentFormLauncher(this);
            ConsentErrorLogger failureListener = new ConsentErrorLogger(2);
            // d is set under lock c before the update task is queued.
            synchronized (consentInformation.c) {
                consentInformation.d = true;
            }
            // The update runs on the consent manager's executor h. ConsentFormLauncher or
            // ConsentErrorLogger, each given this activity, receives the outcome.
            c_2 consentManager = consentInformation.b;
            // Request a consent information update in the background
            o_2 updateTask = new o_2(consentManager, this, params, successListener, failureListener, 4, false);
            ((Executor) consentManager.h).execute(updateTask);

            // getAndSet(true) returns the old value, so k is called here at most once per activity
            // instance. It also requires consentInfo.a() to be true.
            if (consentInfo.a() && !adRequested.getAndSet(true)) {
                D0_2.f().k(this, null);
            }
        }
    }



    public Q_2 consentInfo;
    public final AtomicBoolean adRequested = new AtomicBoolean(false);
    public a_2 adHelper;
    public int counter = 0;
    public int state = 0;

    @Override
    public final void onBackPressed()
     {
        // A second press within 2000 ms sends a home intent. For example, presses at t=10000 and
        // t=11500 give 12000 > 11500. A first press, or any press after the window, shows the exit
        // dialog instead.
        long currentTime = System.currentTimeMillis();
        if(lastBackPressTime + 2000L > currentTime){
            Intent homeIntent = new Intent(Intent.ACTION_MAIN);
            homeIntent.addCategory(Intent.CATEGORY_HOME);
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // This only moves to the home screen; super.onBackPressed is never called, so the
            // activity is not finished here.
            startActivity(homeIntent);
        }else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(R.layout.close).setTitle("Do you want to exit?")
                    .setPositiveButton("Yes", new ExitClickListener(this, 1)).setNegativeButton("No", new NoOpDialogClickListener(1)).show();
        }
        // The time is updated after either branch, so each press restarts the two-second window.
        // It starts at 0, so the first press shows the dialog.
        lastBackPressTime = System.currentTimeMillis();
    }
    public long lastBackPressTime;

}

/*
 * Checks the home screen for a funded account, a zero-balance account and a guest, under
 * Robolectric. Each menu tap is verified through the intent the main activity started, read by
 * next, which takes one recorded intent per call. Bottom sheets and dialogs opened from home are
 * found by tag in the home fragment's child fragment manager. Both tests build their main activity
 * through a controller and tear it down at the end, and the first also recreates it once to mimic
 * a rotation.
 */
package com.telralor.jneone.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telralor.jneone.AppTestBase;
import com.telralor.jneone.R;
import com.telralor.jneone.main.home.askjoni.DialogAskJne;
import com.telralor.jneone.main.home.emoney.ActivityEMoney;
import com.telralor.jneone.main.home.jne.check_resi.ActivityScanner;
import com.telralor.jneone.main.home.jne.check_tarif.ActivityCheckTarif;
import com.telralor.jneone.main.home.jne.job.view.ActivityHistoryJob;
import com.telralor.jneone.main.home.jne.my_shipment.ActivityMyShipment;
import com.telralor.jneone.main.home.jne.nearby.view.ActivityJneNearby;
import com.telralor.jneone.main.home.notifikasi.ActivityNotifikasi;
import com.telralor.jneone.main.home.ppob.BottomSheetLainnya;
import com.telralor.jneone.main.home.ppob.plnToken.ActivityPlnToken;
import com.telralor.jneone.main.home.ppob.pulsadata.view.ActivityPulsaData;
import com.telralor.jneone.main.profil.FragmentMenuProfil;
import com.telralor.jneone.main.riwayat.FragmentRiwayat;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** J8: the home screen after login: balance, banners, the menu grid and its screens, the Lainnya sheet, Ask JNE. */
public class HomeTest extends AppTestBase {

    /**
     * Takes the next recorded started intent and returns its target class name; it fails with a
     * NullPointerException if nothing was started.
     */
    private static String next(RupiMainActivity main) {
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeShowsBalanceBannersAndOpensEachMenuItem() throws Exception {
        login();
        ActivityController<RupiMainActivity> c = Robolectric.buildActivity(RupiMainActivity.class).setup();
        RupiMainActivity main = c.get();
        settle(1500);

        // A balance of 250000 is shown with a dot as the thousands separator.
        assertEquals("250.000", ((TextView) main.findViewById(R.id.tvSaldo)).getText().toString());
        assertEquals(3,
                ((ViewPager) main.findViewById(R.id.vpBanner)).getAdapter().getCount());
        RecyclerView menu = main.findViewById(R.id.rvMenu);
        // Eight items for a funded account: the first seven open screens in the order of the array
        // below, and index 7 opens the Lainnya sheet.
        assertEquals(8, menu.getAdapter().getItemCount());
        Class<?>[] screens = {ActivityCheckTarif.class, ActivityHistoryJob.class, ActivityJneNearby.class,
                ActivityMyShipment.class, ActivityPulsaData.class, ActivityPlnToken.class, ActivityEMoney.class};
        for (int i = 0; i < screens.length; i++) {
            tapRow(menu, i);
            assertEquals(screens[i].getName(), next(main));
        }
        tap(main.findViewById(R.id.ivNotif));
        assertEquals(ActivityNotifikasi.class.getName(), next(main));
        tap(main.findViewById(R.id.cvScan));
        assertEquals(ActivityScanner.class.getName(), next(main));

        // The home fragment is found by its tag because the sheet and the Ask dialog are added to
        // its child fragment manager.
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("tagFragmentHome");
        tapRow(menu, 7);
        BottomSheetLainnya sheet = (BottomSheetLainnya) home.getChildFragmentManager()
                .findFragmentByTag("tagBottomSheetLainnya");
        // With a balance the payment section of the sheet is shown; purchase row 1 starts the
        // token screen, recorded on the main activity.
        assertEquals(View.VISIBLE, sheet.getDialog().findViewById(R.id.vPembayaran).getVisibility());
        tapRow(sheet.getDialog().findViewById(R.id.rvPembelian), 1);
        assertEquals(ActivityPlnToken.class.getName(), next(main));
        sheet.dismiss();

        tap(main.findViewById(R.id.btnAskJoni));
        settle(300);
        DialogAskJne ask = (DialogAskJne) home.getChildFragmentManager().findFragmentByTag("tagDialogAskJoni");
        // The email link starts an intent whose data is a mailto link.
        tap(ask.requireView().findViewById(R.id.tvTextEmail));
        assertEquals("mailto:customercare@telralor.example", shadowOf(main).getNextStartedActivity().getDataString());
        ask.dismiss();

        BottomNavigationView nav = main.findViewById(R.id.navigation);
        // Each tab swaps the fragment held in mainFrameFragment; the settle lets the transaction
        // run before it is checked.
        tap(nav.findViewById(R.id.navigation_transaksi));
        settle(500);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.mainFrameFragment) instanceof FragmentRiwayat);
        tap(nav.findViewById(R.id.navigation_profile));
        settle(500);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.mainFrameFragment) instanceof FragmentMenuProfil);

        // a rotation with the sheet open: the system recreates it, then the screen opens on its home
        tap(nav.findViewById(R.id.navigation_home));
        settle(500);
        tapRow(main.findViewById(R.id.rvMenu), 7);
        // After recreate the controller holds a new activity, so the balance is read through
        // c.get() and not through the old main.
        c.recreate();
        settle(1500);
        assertEquals("250.000", ((TextView) c.get().findViewById(R.id.tvSaldo)).getText().toString());
        // Drives the activity through its remaining lifecycle so nothing is left running for the
        // next test.
        c.pause().stop().destroy();
    }

    @Test
    public void zeroBalanceHidesPurchasesAndGuestHomeShowsNoBalance() throws Exception {
        // The balance is set to zero at the backend before login, so the home screen loads with
        // zero.
        backend.account("081234567890").addProperty("balance", 0);
        login();
        ActivityController<RupiMainActivity> c = Robolectric.buildActivity(RupiMainActivity.class).setup();
        RupiMainActivity main = c.get();
        settle(1500);
        RecyclerView menu = main.findViewById(R.id.rvMenu);
        // With zero balance the menu drops to five items and the top-up button is gone, so the
        // Lainnya sheet moves to index 4.
        assertEquals(5, menu.getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.ivTopUpButton).getVisibility());
        tapRow(menu, 4);
        BottomSheetLainnya sheet = (BottomSheetLainnya) main.getSupportFragmentManager()
                .findFragmentByTag("tagFragmentHome").getChildFragmentManager().findFragmentByTag("tagBottomSheetLainnya");
        // The purchase section is hidden, while the service list still opens the tariff check from
        // its row 0.
        assertEquals(View.GONE, sheet.getDialog().findViewById(R.id.vPembelian).getVisibility());
        tapRow(sheet.getDialog().findViewById(R.id.rvLayananJne), 0);
        assertEquals(ActivityCheckTarif.class.getName(), next(main));
        c.pause().stop().destroy();

        // The guest home is checked in the same test after the member activity has been destroyed.
        loginAsGuest();
        ActivityController<RupiMainGuestActivity> g = Robolectric.buildActivity(RupiMainGuestActivity.class).setup();
        settle(1500);
        assertEquals("-", ((TextView) g.get().findViewById(R.id.tvSaldo)).getText().toString());
        assertEquals(3, ((ViewPager) g.get().findViewById(R.id.vpBanner)).getAdapter().getCount());
        shadowOf(g.get()).getNextStartedActivity(); // the location permission request
        RecyclerView guestMenu = g.get().findViewById(R.id.rvMenu);
        tapRow(guestMenu, 0);
        assertEquals(ActivityCheckTarif.class.getName(),
                shadowOf(g.get()).getNextStartedActivity().getComponent().getClassName());
        tapRow(guestMenu, 3);
        // Guest row 3 starts nothing and explains by toast that registration is needed.
        assertEquals(null, shadowOf(g.get()).getNextStartedActivity());
        assertEquals("Anda harus registrasi bukan sebagai Guest", ShadowToast.getTextOfLatestToast());
        BottomNavigationView tabs = g.get().findViewById(R.id.navigation);
        tap(tabs.findViewById(R.id.navigation_profile));
        // Tapping the profile tab as a guest leaves the home tab selected.
        assertEquals(R.id.navigation_home, tabs.getSelectedItemId());
        g.pause().stop().destroy();
    }
}

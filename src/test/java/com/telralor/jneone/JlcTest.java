/*
 * Walks the loyalty-card screens through their real views and checks the results both on screen
 * and in the backend's JSON, meaning the accounts and the jlc object's members and rewards arrays.
 * Each test logs in first, either as the default seeded account or as SITI on the device the
 * backend knows for that account. It then opens a JLC screen directly or follows the screen a tap
 * started, using next(). Tests set up expiry, linking and profile completeness by writing into
 * that JSON through member() and backend.account() before a screen loads. settle calls between
 * steps give the backend's answers time to reach the main looper before views or the latest dialog
 * are read.
 */
package com.telralor.jneone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.telralor.jneone.main.RupiMainActivity;
import com.telralor.jneone.main.home.jne.jlc.cardjlc.ActivityCardJLC;
import com.telralor.jneone.main.home.jne.jlc.cardjlc.ActivityCardZoomJLC;
import com.telralor.jneone.main.home.jne.jlc.check_jlc.ActivityCheckJLC;
import com.telralor.jneone.main.home.jne.jlc.check_jlc.ActivityValidasiAkunJLC;
import com.telralor.jneone.main.home.jne.jlc.faqjlc.ActivityDetailFaqJLC;
import com.telralor.jneone.main.home.jne.jlc.faqjlc.ActivityFaqJLC;
import com.telralor.jneone.main.home.jne.jlc.hadiahjlc.ActivityDetailHadiahJLC;
import com.telralor.jneone.main.home.jne.jlc.hadiahjlc.ActivityKatalogHadiah;
import com.telralor.jneone.main.home.jne.jlc.history_hadiahjlc.ActivityDetailHistoryJLC;
import com.telralor.jneone.main.home.jne.jlc.history_poinjlc.ActivityHistoryExchangePoin;
import com.telralor.jneone.main.home.jne.jlc.history_poinjlc.ActivityHistoryPoin;
import com.telralor.jneone.main.home.jne.jlc.history_poinjlc.PointReceivedFragment;
import com.telralor.jneone.main.home.jne.jlc.history_poinjlc.PointUsedFragment;
import com.telralor.jneone.main.home.jne.jlc.homejlc.ActivityHomeJLC;
import com.telralor.jneone.main.home.jne.jlc.testimoni.ActivityInputTestimoni;
import com.telralor.jneone.main.home.jne.jlc.update_jlc.ActivityFormJLC;
import com.telralor.jneone.main.home.jne.jlc.update_jlc.FragmentDataPengiriman;
import com.telralor.jneone.main.home.jne.jlc.update_jlc.FragmentDataPribadi;
import com.telralor.jneone.main.home.jne.jlc.update_jlc.FragmentDataTukarHadiah;
import com.telralor.jneone.main.home.jne.jlc.update_locationjlc.ActivityActivatedJLC;
import com.telralor.jneone.main.home.jne.jlc.update_locationjlc.ActivityUpdateLocationJLC;
import com.telralor.jneone.main.home.universal_view.dialog.DialogCityCode;
import com.telralor.jneone.service.session.SessionManager;
import com.telralor.jneone.utils.view.VerticalTextView;
import com.stepstone.stepper.StepperLayout;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** J29-J31: the loyalty card (JLC) screens, reached from the home menu's ActivityCheckJLC. */
public class JlcTest extends AppTestBase {

    /**
     * The phone of the seeded account used for the linking, branch registration, testimonial and
     * expired-membership cases; the default login() account holds the active card.
     */
    private static final String SITI = "081298765432";

    /** Logs Siti in on the login screen from her own device, the one the backend knows for her. */
    private SessionManager loginSiti() {
        // Switches the device id first, because login sends it and the backend ties this account
        // to that device; the id stays switched for the rest of the test.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID,
                "other-device-7f21");
        login(SITI, "654321");
        return new SessionManager(RuntimeEnvironment.getApplication());
    }

    /**
     * Idles the main looper so a start posted by the last tap is queued, then takes that intent,
     * asserts its target class and builds that activity from it so its extras reach the new
     * screen; with no start queued the intent is null and the test fails on it.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The dialog shown most recently; each read assumes no other dialog has appeared since the
     * step that shows the one meant.
     */
    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * A wrong id gets the not-registered alert, the right one triggers a texted OTP, and typing
     * that OTP links the id on both the backend and the session before the JLC home opens.
     */
    @Test
    public void linksMemberIdByOtpThenHomeRoutesExpiredCard() throws Exception {
        SessionManager session = loginSiti();
        ActivityCheckJLC check = Robolectric.buildActivity(ActivityCheckJLC.class).setup().get();
        settle(200);
        // btn_sudah on the check screen's opening dialog leads to the id validation screen.
        tap(dialog().findViewById(R.id.btn_sudah));
        ActivityValidasiAkunJLC validasi = next(check, ActivityValidasiAkunJLC.class);

        TextView id = validasi.findViewById(R.id.edt_id);
        id.setText("JLC9999999");
        tap(validasi.findViewById(R.id.btnSubmit));
        settle(1000);
        // An id the backend does not know is answered with the not-registered alert, and its close
        // button leaves the same field open for editing.
        assertEquals("Maaf Kamu belum terdaftar\nsebagai member JLC.",
                ((TextView) dialog().findViewById(R.id.title)).getText().toString());
        tap(dialog().findViewById(R.id.btn_close));

        id.setText("JLC0005678");
        tap(validasi.findViewById(R.id.btnSubmit));
        settle(1000);
        // Keeps only the digits of the last text to SITI, so every digit in that message is typed
        // on the OTP pad as the code.
        String otp = backend.lastMessageTo(SITI).replaceAll("\\D", "");
        tapKeys((DialogFragment) validasi.getSupportFragmentManager().findFragmentByTag("verifikasi_otp"), otp);
        settle(1000);
        // A greeting with the member's name confirms the link, which is then expected both in the
        // backend account and in the session.
        assertEquals("Halo Siti Rahma!", ((TextView) dialog().findViewById(R.id.title)).getText().toString());
        assertEquals("JLC0005678", backend.account(SITI).get("idMemberJLC").getAsString());
        assertEquals("JLC0005678", session.getIdMemberJLC());

        tap(dialog().findViewById(R.id.btn_selesai));
        ActivityHomeJLC home = next(validasi, ActivityHomeJLC.class);
        settle(1000);
        // Once the JLC home has loaded, the session's member status is expected to read "11" and
        // the lay_jlc panel to be shown.
        assertEquals("11", session.getStatusMemberJlc());
        assertEquals(View.VISIBLE, home.findViewById(R.id.lay_jlc).getVisibility());
    }

    /**
     * On the default account's home, redeeming the first reward drops its stock from 3 to 2 and
     * the points on the refreshed home from 170 to 70, so the assertions imply it costs 100
     * points.
     */
    @Test
    public void homeShowsPointsAndRedeemLowersPointsAndStock() throws Exception {
        login();
        ActivityCheckJLC check = Robolectric.buildActivity(ActivityCheckJLC.class).setup().get();
        settle(200);
        // For an already linked account, the check screen is expected to move on to the JLC home
        // with no tap at all.
        ActivityHomeJLC home = next(check, ActivityHomeJLC.class);
        settle(1500);
        // The banner pager and the reward list each hold two entries from the seed.
        assertEquals(2, ((ViewPager) home.findViewById(R.id.vpBanner)).getAdapter().getCount());
        assertEquals("170", ((TextView) home.findViewById(R.id.txtSisaPoin)).getText().toString());
        RecyclerView rewards = home.findViewById(R.id.recList_Hadiah);
        assertEquals(2, rewards.getAdapter().getItemCount());

        tap(row(rewards, 0).findViewById(R.id.cvImage));
        ActivityDetailHadiahJLC detail = next(home, ActivityDetailHadiahJLC.class);
        assertEquals("Voucher Belanja 50rb", ((TextView) detail.findViewById(R.id.name)).getText().toString());
        tap(detail.findViewById(R.id.btnTukarHadiah));
        settle(1000);
        // btnYa confirms the redeem in the dialog that the redeem button opened.
        tap(dialog().findViewById(R.id.btnYa));
        settle(1000);
        // The stock is read straight from the backend's rewards array, where index 0 is the reward
        // just redeemed.
        assertEquals(2, backend.data().getAsJsonObject("jlc").getAsJsonArray("rewards").get(0).getAsJsonObject()
                .get("stock").getAsInt());

        // Closing the result dialog starts a fresh JLC home, which reloads the points.
        tap(dialog().findViewById(R.id.imgClose));
        ActivityHomeJLC again = next(detail, ActivityHomeJLC.class);
        settle(1500);
        assertEquals("70", ((TextView) again.findViewById(R.id.txtSisaPoin)).getText().toString());
    }

    /**
     * The account registers a new membership at a branch, then is pointed at the expired
     * membership JLC0005678 so that a redeem attempt leads to renewal.
     */
    @Test
    public void registersAtBranchThenRenewsExpiredMembership() throws Exception {
        SessionManager session = loginSiti();
        ActivityCheckJLC check = Robolectric.buildActivity(ActivityCheckJLC.class).setup().get();
        settle(200);
        // btn_belum leads to the branch registration form instead of id validation.
        tap(dialog().findViewById(R.id.btn_belum));
        ActivityUpdateLocationJLC regis = next(check, ActivityUpdateLocationJLC.class);

        tap(regis.findViewById(R.id.edt_location));
        settle(300);
        // The branch picker is taken to be the fragment added last to the manager, so it must be
        // the newest one when this line runs.
        DialogFragment branches = (DialogFragment) regis.getSupportFragmentManager().getFragments()
                .get(regis.getSupportFragmentManager().getFragments().size() - 1);
        ((androidx.appcompat.widget.SearchView) branches.requireView().findViewById(R.id.search_view))
                .setQuery("Bandung", true);
        // The long settle lets the submitted branch search come back and fill the list before its
        // first row is picked.
        settle(1500);
        RecyclerView list = branches.requireView().findViewById(R.id.recycle_view);
        tapRow(list, 0);
        settle(200);
        ((android.widget.CheckBox) regis.findViewById(R.id.checkbox)).setChecked(true);
        // With the checkbox set directly, submit is expected to create an id beginning with JLC,
        // both on the account and in the session.
        tap(regis.findViewById(R.id.btnSubmit));
        settle(1000);
        String id = backend.account(SITI).get("idMemberJLC").getAsString();
        assertTrue(id.startsWith("JLC"));
        assertEquals(id, session.getIdMemberJLC());
        tap(dialog().findViewById(R.id.btn_selesai));
        // Finishing the success dialog returns to the check screen.
        next(regis, ActivityCheckJLC.class);

        // the expired membership: a redeem attempt offers the renewal
        backend.account(SITI).addProperty("idMemberJLC", "JLC0005678");
        // Rewrites the link on both the backend and the session, so that the home and the redeem
        // check work from that member's expired record.
        session.setIdMemberJLC("JLC0005678");
        ActivityHomeJLC home = Robolectric.buildActivity(ActivityHomeJLC.class).setup().get();
        settle(1500);
        RecyclerView rewards = home.findViewById(R.id.recList_Hadiah);
        tap(row(rewards, 0).findViewById(R.id.cvImage));
        ActivityDetailHadiahJLC detail = next(home, ActivityDetailHadiahJLC.class);
        tap(detail.findViewById(R.id.btnTukarHadiah));
        settle(1000);
        // For an expired member the redeem attempt answers with a dialog whose btnOk opens the
        // renewal screen instead of the redeem confirmation.
        tap(dialog().findViewById(R.id.btnOk));
        ActivityActivatedJLC renew = next(detail, ActivityActivatedJLC.class);
        tap(renew.findViewById(R.id.btnSubmit));
        settle(1000);
        // The renewal's submit is expected to set member index 1's expiry to exactly one year
        // after today's date, computed when the test runs.
        assertEquals(LocalDate.now().plusYears(1).toString(),
                backend.data().getAsJsonObject("jlc").getAsJsonArray("members").get(1).getAsJsonObject()
                        .get("expired_date").getAsString());
    }

    /**
     * Does what the base class's text(View, int) does, but looks the view up on the activity.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * One entry of the backend's jlc members array; tests write to it to set up the data before a
     * screen asks for it.
     */
    private JsonObject member(int index) {
        return backend.data().getAsJsonObject("jlc").getAsJsonArray("members").get(index).getAsJsonObject();
    }

    /** Siti's expired membership, linked and renewed for a year (as J29 and J30 leave it). */
    private SessionManager sitiRenewed() {
        // Links the account and moves index 1's expiry a year ahead before logging in, so the
        // account starts out linked and current.
        backend.account(SITI).addProperty("idMemberJLC", "JLC0005678");
        member(1).addProperty("expired_date", LocalDate.now().plusYears(1).toString());
        return loginSiti();
    }

    /**
     * For the default account, the card shows the member's name, id and expiry with no renewal
     * panel, and the zoomed card shows the same name and id.
     */
    @Test
    public void cardAndItsZoomShowTheMember() throws Exception {
        login();
        ActivityHomeJLC home = Robolectric.buildActivity(ActivityHomeJLC.class).setup().get();
        settle(1000);
        tap(home.findViewById(R.id.lay_card_jlc));
        ActivityCardJLC card = next(home, ActivityCardJLC.class);
        settle(1000);
        assertEquals("Budi Santoso", text(card, R.id.name));
        assertEquals("JLC0001234", text(card, R.id.member_id));
        assertEquals("Berlaku hingga 2030-12-31", text(card, R.id.exp_date));
        assertEquals(View.GONE, card.findViewById(R.id.lay_perbarui).getVisibility());

        tap(card.findViewById(R.id.lay_zoom));
        ActivityCardZoomJLC zoom = next(card, ActivityCardZoomJLC.class);
        settle(1000);
        // The rotated views still return their text through getText, so the zoom is checked like
        // ordinary text.
        assertEquals("JLC0001234", ((VerticalTextView) zoom.findViewById(R.id.member_id)).getText().toString());
        assertEquals("Budi Santoso", ((VerticalTextView) zoom.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void cardOffersRenewalNearExpiryAndWarnsOnceExpired() throws Exception {
        login();
        // An expiry ten days from today counts as near, so the renewal panel shows and opens the
        // renewal screen.
        member(0).addProperty("expired_date", LocalDate.now().plusDays(10).toString());
        ActivityCardJLC card = Robolectric.buildActivity(ActivityCardJLC.class).setup().get();
        settle(1000);
        assertEquals(View.VISIBLE, card.findViewById(R.id.lay_perbarui).getVisibility());
        tap(card.findViewById(R.id.lay_perbarui));
        next(card, ActivityActivatedJLC.class);

        // With a fixed earlier date the panel is hidden again, and a dialog's btnOk leads to the
        // renewal instead.
        member(0).addProperty("expired_date", "2025-06-30");
        card = Robolectric.buildActivity(ActivityCardJLC.class).setup().get();
        settle(1000);
        assertEquals(View.GONE, card.findViewById(R.id.lay_perbarui).getVisibility());
        tap(dialog().findViewById(R.id.btnOk));
        next(card, ActivityActivatedJLC.class);
    }

    @Test
    public void pointHistoryShowsReceivedAndUsedTabs() throws Exception {
        login();
        ActivityHomeJLC home = Robolectric.buildActivity(ActivityHomeJLC.class).setup().get();
        settle(1500);
        tap(home.findViewById(R.id.img_history));
        ActivityHistoryPoin history = next(home, ActivityHistoryPoin.class);
        settle(1000);
        // The history screen prints the points with a decimal, unlike the home: 200 received minus
        // 30 used leaves 170.0.
        assertEquals("170.0", text(history, R.id.txt_sisa_poin));
        assertEquals("200.0", text(history, R.id.txt_poin_diterima));
        assertEquals("30.0", text(history, R.id.txt_poin_digunakan));
        // The received tab's list is reached through its fragment, which fragment() finds as the
        // first PointReceivedFragment attached.
        RecyclerView received = fragment(history.getSupportFragmentManager(), PointReceivedFragment.class)
                .requireView().findViewById(R.id.recycleView);
        assertEquals(2, received.getAdapter().getItemCount());

        // Tapping the second tab moves the pager to page 1, where the used tab's list holds the
        // single redemption.
        tap(((TabLayout) history.findViewById(R.id.tabLayout)).getTabAt(1).view);
        assertEquals(1, ((ViewPager) history.findViewById(R.id.viewPager)).getCurrentItem());
        RecyclerView used = fragment(history.getSupportFragmentManager(), PointUsedFragment.class)
                .requireView().findViewById(R.id.recycleView);
        assertEquals(1, used.getAdapter().getItemCount());
    }

    @Test
    public void exchangeHistoryOpensTheShippedRewardWithItsTerms() throws Exception {
        login();
        ActivityHomeJLC home = Robolectric.buildActivity(ActivityHomeJLC.class).setup().get();
        settle(1000);
        tap(home.findViewById(R.id.lay_history_point));
        ActivityHistoryExchangePoin list = next(home, ActivityHistoryExchangePoin.class);
        settle(1000);
        RecyclerView rows = list.findViewById(R.id.reclist);
        // The one exchange is expected to be the shipped reward, whose detail shows its connote
        // number, branch location and two rows in its list.
        assertEquals(1, rows.getAdapter().getItemCount());
        tap(row(rows, 0).findViewById(R.id.cvImage));

        ActivityDetailHistoryJLC detail = next(list, ActivityDetailHistoryJLC.class);
        assertEquals("Payung JNE", text(detail, R.id.name));
        assertEquals("No. Connote : CGK0123456791", text(detail, R.id.noConnote));
        assertEquals("Jakarta - JNE Jakarta Pusat", text(detail, R.id.tvLoc));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.list)).getAdapter().getItemCount());
        // The check-waybill button starts a screen that carries the bare connote number under
        // keyResi, without the label shown on the detail.
        tap(detail.findViewById(R.id.btnCekResi));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("CGK0123456791", shadowOf(detail).getNextStartedActivity().getStringExtra("keyResi"));
    }

    @Test
    public void faqListOpensTheQuestion() throws Exception {
        login();
        ActivityHomeJLC home = Robolectric.buildActivity(ActivityHomeJLC.class).setup().get();
        settle(1000);
        tap(home.findViewById(R.id.lay_card_faq));
        ActivityFaqJLC faq = next(home, ActivityFaqJLC.class);
        settle(1000);
        RecyclerView rows = faq.findViewById(R.id.reclist);
        // The second of the two questions is opened by tapping its lay_main row.
        assertEquals(2, rows.getAdapter().getItemCount());
        tap(row(rows, 1).findViewById(R.id.lay_main));
        ActivityDetailFaqJLC detail = next(faq, ActivityDetailFaqJLC.class);
        assertEquals("Bagaimana cara menukar poin JLC?", text(detail, R.id.txtQuestion));
    }

    @Test
    public void emptyRewardCategoryShowsANoticeWhoseCloseLeavesForTheMainScreen() throws Exception {
        login();
        // The catalogue is opened directly, as the logged-in default account.
        ActivityKatalogHadiah katalog = Robolectric.buildActivity(ActivityKatalogHadiah.class).setup().get();
        settle(1000);
        ((Spinner) katalog.findViewById(R.id.sp_category)).setSelection(2); // "Voucher": the seed has none
        settle(1000);
        // Choosing an empty category brings up a notice, and its btnClose starts the main screen
        // and finishes the catalogue.
        tap(dialog().findViewById(R.id.btnClose));
        assertEquals(RupiMainActivity.class.getName(), shadowOf(katalog).getNextStartedActivity().getComponent().getClassName());
        assertTrue(katalog.isFinishing());
    }

    @Test
    public void testimonialFromTheHomePrompt() throws Exception {
        // With the membership linked and current, the home shows the testimonial prompt, and its
        // form comes filled with the member's name.
        sitiRenewed();
        ActivityHomeJLC home = Robolectric.buildActivity(ActivityHomeJLC.class).setup().get();
        settle(1500);
        assertEquals(View.VISIBLE, home.findViewById(R.id.rl_testi).getVisibility());
        tap(home.findViewById(R.id.btn_testi));
        ActivityInputTestimoni input = next(home, ActivityInputTestimoni.class);
        assertEquals("Siti Rahma", text(input, R.id.edt_nama));
        ((TextView) input.findViewById(R.id.edt_testimoni)).setText("Hadiahnya menarik");
        tap(input.findViewById(R.id.btnSubmit));
        settle(1000);
        assertEquals("Terima kasih atas testimoni anda", ((TextView) dialog().findViewById(R.id.message)).getText().toString());
        // The submitted text is stored on member index 1, and the next home hides the prompt.
        assertEquals("Hadiahnya menarik", member(1).get("testimoni").getAsString());

        tap(dialog().findViewById(R.id.imgClose));
        ActivityHomeJLC again = next(input, ActivityHomeJLC.class);
        settle(1500);
        assertEquals(View.GONE, again.findViewById(R.id.rl_testi).getVisibility());
    }

    @Test
    public void redeemWithTooFewPointsIsRefused() throws Exception {
        // The renewed membership lacks the points for the first reward, so the confirmation is
        // answered with a refusal and the stock stays at 3.
        sitiRenewed();
        ActivityHomeJLC home = Robolectric.buildActivity(ActivityHomeJLC.class).setup().get();
        settle(1500);
        RecyclerView rewards = home.findViewById(R.id.recList_Hadiah);
        tap(row(rewards, 0).findViewById(R.id.cvImage));
        ActivityDetailHadiahJLC detail = next(home, ActivityDetailHadiahJLC.class);
        tap(detail.findViewById(R.id.btnTukarHadiah));
        settle(1000);
        tap(dialog().findViewById(R.id.btnYa));
        settle(1000);
        assertEquals("Poin anda tidak mencukupi", ((TextView) dialog().findViewById(R.id.message)).getText().toString());
        assertEquals(3, backend.data().getAsJsonObject("jlc").getAsJsonArray("rewards").get(0).getAsJsonObject()
                .get("stock").getAsInt());
    }

    @Test
    public void cityPickerRecreatedByTheSystemCloses() throws Exception {
        login();
        // The controller is kept so the activity can be recreated later; jumping the stepper
        // straight to position 2 opens the shipping step without filling the earlier steps.
        ActivityController<ActivityFormJLC> c = Robolectric.buildActivity(ActivityFormJLC.class).setup();
        settle(500);
        ((StepperLayout) c.get().findViewById(R.id.stepperForm)).setCurrentStepPosition(2);
        settle(700);
        tap(fragment(c.get().getSupportFragmentManager(), FragmentDataPengiriman.class).requireView()
                .findViewById(R.id.edt_kota_asal));
        settle(1000);
        c.recreate(); // a rotation: the picker comes back without the callback its field gave it
        settle(1000);
        FragmentDataPengiriman kirim = fragment(c.get().getSupportFragmentManager(), FragmentDataPengiriman.class);
        // An empty child manager after the recreation shows the city picker was dismissed rather
        // than brought back.
        assertTrue(kirim.getChildFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void profileFormFromTheHomePromptSendsAllThreeSteps() throws Exception {
        login();
        // Marking the profile incomplete makes the home show the prompt that opens the three-step
        // form.
        member(0).addProperty("kelengkapan_profile", false);
        ActivityHomeJLC home = Robolectric.buildActivity(ActivityHomeJLC.class).setup().get();
        settle(1500);
        assertEquals(View.VISIBLE, home.findViewById(R.id.rl_profil).getVisibility());
        tap(home.findViewById(R.id.btn_profil));
        ActivityFormJLC form = next(home, ActivityFormJLC.class);
        StepperLayout stepper = form.findViewById(R.id.stepperForm);

        View pribadi = fragment(form.getSupportFragmentManager(), FragmentDataPribadi.class).requireView();
        // Step one comes with the account's name already filled in.
        assertEquals("Budi Santoso", ((TextView) pribadi.findViewById(R.id.edt_nama)).getText().toString());
        ((TextView) pribadi.findViewById(R.id.edt_noktp)).setText("3171234567890001");
        ((TextView) pribadi.findViewById(R.id.edt_nama_panggilan)).setText("Budi");
        ((TextView) pribadi.findViewById(R.id.edt_tgllahir)).setText("08-17-1985"); // as the date picker writes it
        tap(pribadi.findViewById(R.id.btnSubmit));
        // Submit moves the stepper to position 1 at once, before the page has finished sliding in.
        assertEquals(1, stepper.getCurrentStepPosition());
        settle(700); // the stepper's next page slides in

        FragmentDataTukarHadiah tukar = fragment(form.getSupportFragmentManager(), FragmentDataTukarHadiah.class);
        tap(tukar.requireView().findViewById(R.id.edt_location));
        settle(300);
        // The branch picker is the first DialogFragment in the step's child manager, and its first
        // result for the Jakarta search is picked.
        View branches = fragment(tukar.getChildFragmentManager(), DialogFragment.class).requireView();
        ((androidx.appcompat.widget.SearchView) branches.findViewById(R.id.search_view)).setQuery("Jakarta", true);
        settle(1500);
        tapRow(branches.findViewById(R.id.recycle_view), 0);
        settle(200);
        tap(tukar.requireView().findViewById(R.id.btnSubmit));
        // As with step one, the stepper is already at position 2 as soon as submit returns.
        assertEquals(2, stepper.getCurrentStepPosition());
        settle(700); // the stepper's next page slides in

        FragmentDataPengiriman kirim = fragment(form.getSupportFragmentManager(), FragmentDataPengiriman.class);
        View alamat = kirim.requireView();
        ((TextView) alamat.findViewById(R.id.edt_telp_rumah)).setText("0215550123");
        ((TextView) alamat.findViewById(R.id.edt_alamat)).setText("Jl. Merdeka 1");
        ((TextView) alamat.findViewById(R.id.edt_kode_pos)).setText("10110");
        tap(alamat.findViewById(R.id.edt_kota_asal));
        settle(1000);
        // The city picker filters as the query is typed, without submitting it, and its first row
        // fills the field with BANDUNG.
        View cities = fragment(kirim.getChildFragmentManager(), DialogCityCode.class).requireView();
        ((androidx.appcompat.widget.SearchView) cities.findViewById(R.id.search_view)).setQuery("band", false);
        tapRow(cities.findViewById(R.id.recycle_view), 0);
        settle(200);
        assertEquals("BANDUNG", ((TextView) alamat.findViewById(R.id.edt_kota_asal)).getText().toString());
        tap(alamat.findViewById(R.id.btnSubmit));
        settle(1000);

        // Checks the success message and what the backend stored: the number typed at step one,
        // the codes from the two pickers, and the completeness flag now set.
        assertTrue(((TextView) dialog().findViewById(R.id.message)).getText().toString().startsWith("Kamu berhasil mengirimkan data"));
        JsonObject profile = member(0).getAsJsonObject("profile");
        assertEquals("3171234567890001", profile.get("ktp").getAsString());
        assertEquals("CGK10000", profile.get("code_counter").getAsString());
        assertEquals("BDO10000", profile.get("kota_member").getAsString());
        assertTrue(member(0).get("kelengkapan_profile").getAsBoolean());
    }
}

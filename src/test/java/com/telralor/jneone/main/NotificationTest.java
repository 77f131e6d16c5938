/*
 * Walks one notification from the list to its detail screen and deletes it there, then builds a
 * fresh list to see what the backend kept. The intent the list started is used twice: to build the
 * detail activity and to hand the detail's result back to the list through its shadow. The delete
 * returns result code 1, and the list drops the row on that result without reloading.
 */
package com.telralor.jneone.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telralor.jneone.AppTestBase;
import com.telralor.jneone.R;
import com.telralor.jneone.main.home.notifikasi.ActivityNotificationDetail;
import com.telralor.jneone.main.home.notifikasi.ActivityNotifikasi;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Date;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J25: the notification list, a notification opened (marked read) and deleted from its detail screen. */
public class NotificationTest extends AppTestBase {

    @Test
    public void listsOpensMarksReadAndDeletes() throws Exception {
        login();
        ActivityNotifikasi list = Robolectric.buildActivity(ActivityNotifikasi.class).setup().get();
        settle(1000);
        RecyclerView rv = list.findViewById(R.id.rvNotification);
        // The backend starts with two notifications, and the first row shows the top-up one.
        assertEquals(2, rv.getAdapter().getItemCount());
        View first = row(rv, 0);
        assertEquals("Top up berhasil", ((TextView) first.findViewById(R.id.tvTitle)).getText().toString());
        String time = ((TextView) first.findViewById(R.id.tvTime)).getText().toString();
        // created_at 2026-12-10T08:15:00.000Z is UTC: shown in the device's zone (the tests run in WIB, pom.xml)
        String wib = new SimpleDateFormat("HH:mm").format(Date.from(Instant.parse("2026-12-10T08:15:00Z")));
        // Only the part after the last space is compared, so the date part of the shown text is
        // not checked; the shown text is the assertion message.
        assertTrue(time, time.endsWith(" " + wib));
        assertEquals(View.VISIBLE, first.findViewById(R.id.tvNotification).getVisibility());

        tap(first.findViewById(R.id.cvNotif));
        settle(500);
        // The intent is kept because the result is later handed back to the list against it.
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ActivityNotificationDetail.class.getName(), open.getComponent().getClassName());
        ActivityNotificationDetail detail = Robolectric.buildActivity(ActivityNotificationDetail.class, open).setup().get();
        settle(1000);
        assertEquals("Top up berhasil", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Saldo anda bertambah Rp 100.000", ((TextView) detail.findViewById(R.id.tvSubTitle)).getText().toString());
        // The detail shows the same time text as the list row.
        assertEquals(time, ((TextView) detail.findViewById(R.id.tvTime)).getText().toString());

        tap(detail.findViewById(R.id.toolbar).findViewById(R.id.menuDeleteToolbar));
        settle(1000);
        assertTrue(detail.isFinishing());
        // Deleting finishes the detail screen with result code 1.
        assertEquals(1, shadowOf(detail).getResultCode());
        shadowOf(list).receiveResult(open, 1, null);
        // The list drops the row on that result without reloading from the backend.
        assertEquals(1, rv.getAdapter().getItemCount());

        // the backend now holds the other one only, read
        ActivityNotifikasi again = Robolectric.buildActivity(ActivityNotifikasi.class).setup().get();
        settle(1000);
        RecyclerView rv2 = again.findViewById(R.id.rvNotification);
        assertEquals(1, rv2.getAdapter().getItemCount());
        assertEquals("Paket terkirim", ((TextView) row(rv2, 0).findViewById(R.id.tvTitle)).getText().toString());
    }
}

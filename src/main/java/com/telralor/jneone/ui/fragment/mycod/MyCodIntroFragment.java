/*
 * Plays a staggered fade-in of six intro views followed by a start button. When the button is
 * pressed, it records in local storage that the intro has played and replaces itself with the
 * order list. `show` swaps this fragment into `my_cod_container` without adding it to the back
 * stack.
 */
package com.telralor.jneone.ui.fragment.mycod;

import androidx.fragment.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.telralor.jneone.R;
import com.telralor.jneone.data.local.LocalDatabase;
import com.telralor.jneone.data.local.PrefKey2;
import com.telralor.jneone.ui.BaseFragment;
import com.telralor.jneone.ui.activity.mycod.MyCodActivity;
import com.telralor.jneone.util.AnimationUtils2;

public class MyCodIntroFragment extends BaseFragment {
    @BindView(R.id.my_cod_intro_1) View intro1;
    @BindView(R.id.my_cod_intro_2) View intro2;
    @BindView(R.id.my_cod_intro_3) View intro3;
    @BindView(R.id.my_cod_intro_4) View intro4;
    @BindView(R.id.my_cod_intro_5) View intro5;
    @BindView(R.id.my_cod_intro_6) View intro6;
    @BindView(R.id.my_cod_intro_start_btn) Button startBtn;

    /**
     * Makes the fade sequence run only on the first `onStart` of this instance. Coming back to the
     * fragment later shows the views as they already are instead of replaying the fades.
     */
    protected boolean introStarted = false;

    public static void show(MyCodActivity activity) {
        MyCodIntroFragment fragment = new MyCodIntroFragment();
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.my_cod_container, fragment);
        transaction.commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.f_my_cod_intro;
    }

    @Override
    public void onStart() {
        super.onStart();

        if (!introStarted) {
            introStarted = true;
            // Each view is made fully transparent before `fadeIn` is called, so it starts hidden.
            // The second argument rises from 600 for the first view to 8600 for the button.
            intro1.setAlpha(0f);
            AnimationUtils2.fadeIn(intro1, 600);

            intro2.setAlpha(0f);
            AnimationUtils2.fadeIn(intro2, 1600);

            intro3.setAlpha(0f);
            AnimationUtils2.fadeIn(intro3, 3200);

            intro4.setAlpha(0f);
            AnimationUtils2.fadeIn(intro4, 4800);

            intro5.setAlpha(0f);
            AnimationUtils2.fadeIn(intro5, 6400);

            intro6.setAlpha(0f);
            AnimationUtils2.fadeIn(intro6, 8000);

            // Only the start button is passed to `prepareAnimation` before its fade, not the intro
            // views.
            AnimationUtils2.prepareAnimation(startBtn);
            startBtn.setAlpha(0f);
            AnimationUtils2.fadeIn(startBtn, 8600);
        }
    }

    @OnClick(R.id.my_cod_intro_start_btn)
    void startMyCodPage() {
        // The flag is written before the list is shown. The cast assumes the host is a
        // `MyCodActivity`, and any other host throws `ClassCastException`.
        LocalDatabase.putBoolean(PrefKey2.MY_COD_INTRO_HAS_PLAYED, true);
        MyCodListFragment.show((MyCodActivity) getActivity());
    }
}

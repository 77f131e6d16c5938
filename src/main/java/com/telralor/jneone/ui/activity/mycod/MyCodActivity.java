/*
 * Shows the COD screen: sets up the toolbar with a title and back navigation, then chooses the
 * first fragment from a stored flag. A true intro-played flag opens the list fragment directly;
 * any other value opens the intro fragment, each placed by its own static show method.
 */
package com.telralor.jneone.ui.activity.mycod;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.telralor.jneone.R;
import com.telralor.jneone.data.local.LocalDatabase;
import com.telralor.jneone.data.local.PrefKey2;
import com.telralor.jneone.ui.BaseActivity;
import com.telralor.jneone.ui.fragment.mycod.MyCodIntroFragment;
import com.telralor.jneone.ui.fragment.mycod.MyCodListFragment;

public class MyCodActivity extends BaseActivity{

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Container view id exposed as a public constant for code outside this class.
     */
    public final int containerId = R.id.my_cod_container;

    public static void start(Context context) {
        Intent intent = new Intent(context, MyCodActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_my_cod;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(toolbar);
        setToolbarTitle(getString(R.string.my_cod));
        setDisplayHomeAsUp(true);

        // Only a stored true skips the intro; otherwise the intro fragment is shown.
        boolean hasPlayed = LocalDatabase.getBoolean(PrefKey2.MY_COD_INTRO_HAS_PLAYED);

        if( hasPlayed ) MyCodListFragment.show(this);
        else MyCodIntroFragment.show(this);
    }
}

package app.ui;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.xtwx.funnyshortvideo.R;
import com.xtwx.readablenews.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // Other item ids switch no tab, yet true is still returned, so the item is shown as
        // selected.
        switch(item.getItemId()) {
            case R.id.menu_news:
                this.activity.selectTab(0);
                break;
            case R.id.menu_setting:
                this.activity.selectTab(1);
        }

        return true;
    }

    public BottomNavListener(MainActivity activity) {
        this.activity = activity;
    }
}

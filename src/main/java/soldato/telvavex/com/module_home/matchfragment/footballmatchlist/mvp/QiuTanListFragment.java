/*
 * A football match list screen that accepts only list type 2. It has the same shape as
 * JingCaiListFragment: its arguments carry the type, and its own Dagger component injects it.
 */
package soldato.telvavex.com.module_home.matchfragment.footballmatchlist.mvp;

import android.os.Bundle;

import soldato.telvavex.com.module_home.GlobalConfiguration;
import soldato.telvavex.com.module_home.matchfragment.footballmatchlist.di.DaggerQiuTanListComponent;

public class QiuTanListFragment extends FootballMatchListFragment {

    /**
     * Stores the type under the key "type" in the fragment arguments.
     */
    public static QiuTanListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        QiuTanListFragment fragment = new QiuTanListFragment();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void buildComponent() {
        DaggerQiuTanListComponent
                .builder()
                .appComponent(GlobalConfiguration.getDataModuleComponent())
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns true only for 2; type 0, which JingCaiListFragment accepts, returns false here.
     */
    @Override
    public boolean isCurrentType(int type) {
        return type==2;
    }
}

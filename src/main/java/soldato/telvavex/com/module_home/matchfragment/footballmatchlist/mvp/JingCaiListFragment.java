/*
 * A football match list screen that accepts only list type 0. It stores the type in its fragment
 * arguments and gets its presenter from its own Dagger component. Everything else comes from
 * FootballMatchListFragment.
 */
package soldato.telvavex.com.module_home.matchfragment.footballmatchlist.mvp;

import android.os.Bundle;

import soldato.telvavex.com.module_home.GlobalConfiguration;
import soldato.telvavex.com.module_home.matchfragment.footballmatchlist.di.DaggerJingCaiListComponent;

public class JingCaiListFragment extends FootballMatchListFragment {

    /**
     * Puts the type under the key "type" in a new Bundle and sets it as the fragment arguments, so
     * the value survives fragment re-creation.
     */
    public static JingCaiListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        JingCaiListFragment fragment = new JingCaiListFragment();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void buildComponent() {
        DaggerJingCaiListComponent
                .builder()
                .appComponent(GlobalConfiguration.getDataModuleComponent())
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns true only for 0; any other type, including 2, which QiuTanListFragment accepts,
     * returns false.
     */
    @Override
    public boolean isCurrentType(int type) {
        return type ==0;
    }
}

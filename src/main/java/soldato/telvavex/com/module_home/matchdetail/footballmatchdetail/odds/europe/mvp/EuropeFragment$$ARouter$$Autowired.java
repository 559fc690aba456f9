/*
 * Fills EuropeFragment's dataid from its arguments bundle under the key "dataid".
 * EuropeFragment.onCreate triggers this through ARouter.getInstance().inject(this).
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.europe.mvp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EuropeFragment$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        EuropeFragment substitute = (EuropeFragment)target;
        // getArguments() is called without a null check, so the fragment must be given an
        // arguments bundle. A bundle without the "dataid" key leaves dataid null, and that null is
        // later passed to getEuropeData.
        substitute.dataid = substitute.getArguments().getString("dataid");

    }
}

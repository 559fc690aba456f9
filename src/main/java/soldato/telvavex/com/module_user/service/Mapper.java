/*
 * Copies a domain User's nested data fields into the CommonUser bean that other modules consume,
 * reading every value from user.getData().
 */
package soldato.telvavex.com.module_user.service;

import com.alvalix.module_user_domain.model.User;
import com.renvato.soldato.commonservice.user.bean.CommonUser;

public class Mapper {

    /**
     * A null user or a null getData() result throws NullPointerException on the first read, before
     * any field is set.
     */
    public CommonUser transform(User user){
        CommonUser commonUser = new CommonUser();
        commonUser.setId(user.getData().userid);
        commonUser.setPhoneNumber(user.getData().phoneNum);
        commonUser.setUserName(user.getData().username);
        commonUser.setVerify_token(user.getData().key);
        commonUser.setWalletAmount(user.getData().soldatoAmount);
        commonUser.setDistAmount(user.getData().dist_amount);
        commonUser.setSetpassword(user.getData().setPassword);
        return commonUser;
    }
}

package com.alvalix.module_user_domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import com.alvalix.module_user_data.UserDataRepository;
import com.alvalix.module_user_data.datasource.UserDataStoreImpl;
import com.alvalix.module_user_data.mapper.Mapper;
import com.alvalix.module_user_domain.interactor.GetUserCase;
import com.alvalix.module_user_domain.interactor.StoreUserCase;
import com.alvalix.module_user_domain.model.User;
import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.manager.SharePreferencesManager;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The encrypted SharedPreferences round trip that login and start-up rest on. */
@RunWith(RobolectricTestRunner.class)
public class StoredUserTest {

    private final UserDataRepository repository = new UserDataRepository(new UserDataStoreImpl(null,
            new SharePreferencesManager((Application) RuntimeEnvironment.getApplication(), "user", Context.MODE_PRIVATE)),
            new Mapper());

    private User read() {
        User[] found = new User[1];
        new GetUserCase(repository, Schedulers.trampoline(), Schedulers.trampoline())
                .execute(GetUserCase.Params.newInstance("user", "telvavex"), new DefaultObserver<User>() {
                    @Override
                    public void onNext(User user) {
                        found[0] = user;
                    }
                });
        return found[0];
    }

    private void store(User user) {
        new StoreUserCase(repository, Schedulers.trampoline(), Schedulers.trampoline())
                .execute(StoreUserCase.Params.newInstance("user", user, "telvavex"), new DefaultObserver<>());
    }

    private String stored() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE).getString("user", null);
    }

    @Test
    public void storedUserIsReadBackAndNothingStoredGivesNoUser() {
        assertNull(read());

        User user = new User();
        user.data = new User.Data();
        user.data.phoneNum = "13800000001";
        user.data.key = "token-1";
        store(user);

        User back = read();
        assertEquals("13800000001", back.data.phoneNum);
        assertEquals("token-1", back.data.key);

        // The same user stored again is encrypted under a new IV, so the two stored texts differ.
        String first = stored();
        store(user);
        assertNotEquals(first, stored());
        assertEquals("token-1", read().data.key);
    }
}

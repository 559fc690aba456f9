/*
 * Provides the reward-detail screen's bindings from static methods. One is a withdrawal use case
 * built on the user repository with the IO and Android main-thread schedulers, and the other is a
 * fragment-delegate map. Each call creates a new object, and the map starts empty.
 */
package soldato.telvavex.com.module_user.recommend.rewarddetail.di;

import com.alvalix.module_user_domain.interactor.WithdrawalUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.Module;
import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

@Module
public abstract class RewardDetailModule {
  @Provides
  static WithdrawalUseCase provideWithdrawalUseCase(
      UserRepository userRepository) {
    return new WithdrawalUseCase(userRepository, Schedulers.io(), AndroidSchedulers.mainThread());
  }

  @Provides
  static Map<String,FragmentDelegate> provideFragmentDelegate() {
    return new HashMap<>();
  }

}

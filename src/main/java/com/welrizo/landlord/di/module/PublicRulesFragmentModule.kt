/*
 * Supplies PublicRulesFragment's host Activity together with the flat id and the isFirstAddedFlat
 * flag taken from its navigation arguments.
 */
package com.welrizo.landlord.di.module

import android.app.Activity
import com.welrizo.domain.model.LocalFlatId
import com.welrizo.ui.view.public_rules.PublicRulesFragment
import com.welrizo.ui.view.public_rules.PublicRulesFragmentArgs
import dagger.Module
import dagger.Provides

@Module
class PublicRulesFragmentModule {

  @Provides
  fun provideActivity(fragment: PublicRulesFragment): Activity {
    return fragment.activity ?: throw NullPointerException()
  }

  @Provides
  fun provideFlatId(fragment: PublicRulesFragment): LocalFlatId {
    val args = PublicRulesFragmentArgs.fromBundle(
      fragment.arguments ?: throw NullPointerException()
    )
    return args.flatId
  }

  /**
   * This binds an unqualified Boolean, so any plain Boolean injected in this graph receives
   * isFirstAddedFlat. The bundle is parsed again here, and missing arguments throw
   * NullPointerException.
   */
  @Provides
  fun providePerformRefresh(fragment: PublicRulesFragment): Boolean {
    val args = PublicRulesFragmentArgs.fromBundle(
      fragment.arguments ?: throw NullPointerException()
    )
    return args.isFirstAddedFlat
  }

}

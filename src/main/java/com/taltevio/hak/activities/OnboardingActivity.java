/*
 * Runs onboarding as a three-page pager (welcome, language, restrictions) with swiping disabled,
 * so pages change only through the OnboardingCallback methods and the back key. A background view
 * is told about every pager scroll and selection so it can follow the pages. At creation it also
 * starts an asynchronous download of vehicle brands. Each way out starts HomeScreenActivity with a
 * cleared task, opens personal data entry, or sends the user to the launcher.
 */
package com.taltevio.hak.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.taltevio.hak.HakApplication;
import com.taltevio.hak.adapters.OnboardingPagerAdapter;
import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.api.models.VehicleBrand;
import com.taltevio.hak.callbacks.OnboardingCallback;
import com.taltevio.hak.custom.OnboardingPageTransformer;
import com.taltevio.hak.databinding.ActivityOnboardingBinding;
import com.taltevio.hak.fragments.OnboardingFragment;
import com.taltevio.hak.fragments.OnboardingLanguagesFragment;
import com.taltevio.hak.fragments.OnboardingRestrictionsFragment;
import com.taltevio.hak.fragments.OnboardingWelcomeFragment;
import com.taltevio.hak.utils.SecretsProvider;
import com.taltevio.hak.utils.VehicleUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class OnboardingActivity extends BaseActivity implements OnboardingCallback {

	public ActivityOnboardingBinding binding;
	/**
	 * True only when the intent has extras and "basic_settings" is false or absent, since
	 * getBoolean returns false for a missing key; without extras it stays false.
	 */
	public boolean freshStart;

	public OnboardingPagerAdapter pagerAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = ActivityOnboardingBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		if (getIntent().getExtras() != null) {
			if (!getIntent().getExtras().getBoolean("basic_settings")) {
				freshStart = true;
			}
		}

		// The request is asynchronous and does not block building the pager.
		loadVehicleBrands();

		setupPager();
	}

	private void setupPager() {
		// The order of fragments fixes the page indices used below: 0 is welcome, 1 is languages,
		// 2 is restrictions.
		pagerAdapter = new OnboardingPagerAdapter(getSupportFragmentManager(), createFragments());

		binding.background.setupWithPagerAdapter(pagerAdapter);

		binding.container.setAdapter(pagerAdapter);
		// With paging disabled, the user cannot swipe past a step; setCurrentItem calls are the
		// only way to move.
		binding.container.setPagingEnabled(false);
		binding.container.setPageTransformer(true, new OnboardingPageTransformer());

		// Forwards all three pager events unchanged so the background's state matches the visible
		// page.
		binding.container.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int i, float v, int i1) {
				binding.background.onPageScrolled(i, v, i1);
			}

			@Override
			public void onPageSelected(int i) {
				binding.background.onPageSelected(i);
			}

			@Override
			public void onPageScrollStateChanged(int i) {
				binding.background.onPageScrollStateChanged(i);
			}
		});

	}

	public final List<OnboardingFragment> createFragments() {
		List<OnboardingFragment> onboardingFragments = new ArrayList<>();
		onboardingFragments.add(OnboardingWelcomeFragment.newInstance());
		onboardingFragments.add(OnboardingLanguagesFragment.newInstance());
		onboardingFragments.add(OnboardingRestrictionsFragment.newInstance());

		return onboardingFragments;
	}

	/**
	 * Opens the launcher's home screen; this activity is not finished.
	 */
	public final void goHome() {
		Intent startMain = new Intent();
		startMain.setAction(Intent.ACTION_MAIN);
		startMain.addCategory(Intent.CATEGORY_HOME);
		startActivity(startMain);
	}

	public void loadVehicleBrands() {
		ApiHandler.getService().getVehicleBrand(SecretsProvider.getInstance().token(), "json", "android", new Callback<List<VehicleBrand>>() {
			@Override
			public void success(List<VehicleBrand> results, Response response) {
				// Only a successful response updates the stored vehicles; the empty failure
				// handler leaves them as they were.
				VehicleUtils.updateVehicles(results);
			}

			@Override
			public void failure(RetrofitError arg0) {
			}
		});
	}

	@Override
	public void onBackPressed() {
		// On a later page, back moves one page left. On page 0, a fresh start on the first app
		// launch goes to the launcher. Every other case on page 0 opens the home screen and
		// finishes.
		if (binding.container.getCurrentItem() == 0) {
			if (freshStart) {
				if (!prefs.isFirstAppLaunch()) {
					HakApplication.refreshMainMenu = true;
					Intent intent = new Intent(this, HomeScreenActivity.class);
					// NEW_TASK together with CLEAR_TASK makes HomeScreenActivity the only activity
					// in a new task.
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
							Intent.FLAG_ACTIVITY_CLEAR_TASK);
					startActivity(intent);
					finish();
				} else {
					goHome();
				}
			} else {
				// Otherwise we return to HomeScreenActivity
				HakApplication.refreshMainMenu = true;
				Intent intent = new Intent(this, HomeScreenActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
						Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(intent);
				finish();
			}
		} else {
			binding.container.setCurrentItem(binding.container.getCurrentItem() - 1);
		}
	}

	@Override
	public void onVisiterSelected() {
		prefs.setUserLocal(false);
		// Visitors go on to the language page.
		binding.container.setCurrentItem(1, true);
	}

	@Override
	public void onCitizenSelected() {
		// Citizens are fixed to "hr" and go straight to personal data entry, skipping the language
		// and restrictions pages.
		prefs.setUserLocal(true);
		prefs.setSelectedLanguage("hr");

		Intent intent = new Intent(this, EnterPersonalDataActivity.class);
		startActivity(intent);
		finish();
	}

	@Override
	public void onLanguageSelected(Locale locale) {
		prefs.setSelectedLanguage(locale.getLanguage());
		// Each fragment is told about the configuration change so it can refresh its text before
		// the pager moves to the restrictions page.
		resetLanguageConfiguration(locale);

		for (OnboardingFragment onboardingFragment : pagerAdapter.getItems()) {
			onboardingFragment.onConfigRestart();
		}

		binding.container.setCurrentItem(2, true);
	}

	@Override
	public void onGotItSelected() {
		// Clearing the first-launch flag means a later fresh-start onboarding, backed out of on
		// page 0, opens the home screen instead of the launcher.
		prefs.setIsFirstAppLaunch(false);

		// Set before HomeScreenActivity starts, so the new home screen sees it.
		HakApplication.refreshMainMenu = true;

		Intent intent = new Intent(this, HomeScreenActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);

		finish();
	}

}

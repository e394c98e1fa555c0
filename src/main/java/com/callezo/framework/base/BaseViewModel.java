package com.callezo.framework.base;

import androidx.lifecycle.ViewModel;

/**
 * Base of the app's view models. Each needs a public no-argument constructor, since screens
 * create them through the default ViewModelProvider factory.
 */
public class BaseViewModel extends ViewModel {
}

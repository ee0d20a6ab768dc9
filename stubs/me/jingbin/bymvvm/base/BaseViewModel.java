// Stand-in for the ByMVVM library's BaseViewModel (not served on Maven Central): an
// AndroidViewModel that BaseActivity creates with the application.
package me.jingbin.bymvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class BaseViewModel extends AndroidViewModel {

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}

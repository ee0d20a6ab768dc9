/*
 * Pages through the stored meters for the daily screen. The caller sets the 1-based page, and
 * loadMeterData returns a LiveData already holding that page of twenty meters in id order.
 */
package com.melsanor.metermanage.view;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melsanor.metermanage.bean.Meter;
import com.melsanor.metermanage.bean.Meter_;
import com.melsanor.metermanage.utils.ObjectBox;

import java.util.List;

import me.jingbin.bymvvm.base.BaseViewModel;

/**
 * Pages through the stored meters, twenty a page in id order.
 */
public class DailyViewModel extends BaseViewModel {
    private static final int PAGE_SIZE = 20;
    /**
     * The page is 1-based. Callers move it with setPage before each load.
     */
    private int page = 1;

    public DailyViewModel(@NonNull Application application) {
        super(application);
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public LiveData<List<Meter>> loadMeterData() {
        MutableLiveData<List<Meter>> data = new MutableLiveData<>();
        // Offset is (page − 1) × 20. Page 1 reads ids ranked 1–20, and page 3 skips 40 and reads
        // the next 20. The cast to long comes before the multiply.
        data.setValue(ObjectBox.get().boxFor(Meter.class).query().order(Meter_.id).build()
                .find((long) (page - 1) * PAGE_SIZE, PAGE_SIZE));
        return data;
    }
}

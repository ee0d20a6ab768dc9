/*
 * Shows a paged list of meter records that supports pull-to-refresh and load-more. Pull-to-refresh
 * resets the view model's page to 1 and load-more increments it. Both then call loadMeterData,
 * which observes the view model's result and either replaces the list, appends to it, shows the
 * error view or ends paging, depending on whether data came back and which page was asked for.
 */
package com.melsanor.metermanage.activity;

import android.os.Bundle;

import com.melsanor.metermanage.R;
import com.melsanor.metermanage.adapter.DailyAdapter;
import com.melsanor.metermanage.databinding.ActivityDailyBinding;
import com.melsanor.metermanage.utils.RefreshHelper;
import com.melsanor.metermanage.view.DailyViewModel;

import me.jingbin.bymvvm.base.BaseActivity;
import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.decoration.SpacesItemDecoration;

public class DailyActivity extends BaseActivity<DailyViewModel, ActivityDailyBinding> {
    private DailyAdapter dailyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily);
        showLoading();
        setTitle("日常业务");

        dailyAdapter = new DailyAdapter();
        SpacesItemDecoration decoration = new SpacesItemDecoration(context, 1, 1);
        decoration.setDrawable(R.drawable.shape_transparent);
        RefreshHelper.initLinear(bindingView.xrvDaily, false).addItemDecoration(decoration);
        bindingView.xrvDaily.setAdapter(dailyAdapter);
        bindingView.xrvDaily.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The page must be set before loading, because loadMeterData reads getPage() to
                // decide between replacing and appending.
                viewModel.setPage(1);
                loadMeterData();
            }
        });
        bindingView.xrvDaily.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.setPage(viewModel.getPage() + 1);
                loadMeterData();
            }
        });
        showContentView();
        loadMeterData();
    }

    @Override
    protected void onRefresh() {
        // Reloads at whatever page the view model currently holds, since the page is not reset
        // here.
        loadMeterData();
    }

    private void loadMeterData() {
        viewModel.loadMeterData().observe(this, meters -> {
            // Page 1 with items replaces the list. Page 3 with a null or empty result calls
            // loadMoreEnd, so no further pages are requested. An empty page 1 shows the error view
            // instead.
            if (meters != null && meters.size() > 0) {
                if (viewModel.getPage() == 1) {
                    showContentView();
                    dailyAdapter.setNewData(meters);
                } else {
                    dailyAdapter.addData(meters);
                }
                bindingView.xrvDaily.loadMoreComplete();
            } else {
                if (viewModel.getPage() == 1) {
                    showError();
                } else {
                    bindingView.xrvDaily.loadMoreEnd();
                }
            }
        });
    }
}

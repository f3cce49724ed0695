// Stand-in for the live class SDK's presenter contract (com.baijiayun.liveuibase.base.BasePresenter).
package com.baijiayun.liveuibase.base;

public interface BasePresenter {
}

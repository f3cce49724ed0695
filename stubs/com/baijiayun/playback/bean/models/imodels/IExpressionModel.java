// Stand-in for the live class SDK's emoji model (com.baijiayun.playback.bean.models.imodels.IExpressionModel).
package com.baijiayun.playback.bean.models.imodels;

public interface IExpressionModel {
}

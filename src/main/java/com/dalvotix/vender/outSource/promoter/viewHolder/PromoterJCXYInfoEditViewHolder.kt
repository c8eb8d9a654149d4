package com.dalvotix.vender.outSource.promoter.viewHolder

/**
 * 进场协议的编辑
 */
class PromoterJCXYInfoEditViewHolder : PromoterFileInfoEditViewHolder(2, "进场协议")

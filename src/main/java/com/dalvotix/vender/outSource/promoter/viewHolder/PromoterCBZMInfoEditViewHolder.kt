package com.dalvotix.vender.outSource.promoter.viewHolder

/**
 * 参保证明的编辑
 */
class PromoterCBZMInfoEditViewHolder : PromoterFileInfoEditViewHolder(3, "参保证明")

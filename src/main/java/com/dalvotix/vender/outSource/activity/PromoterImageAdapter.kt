/*
 * Shows the activity's images list in a RecyclerView, one PhotoView page per entry. The item count
 * and each image are read from activity.images on every call. The adapter keeps no copy of that
 * list.
 */
package com.dalvotix.vender.outSource.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.finalteam.galleryfinal.widget.zoonview.PhotoView
import com.bumptech.glide.Glide
import com.yh.base.lib.log.LogUtils
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.PromoterItemImageShowBinding

class PromoterImageAdapter(private val activity: PromoterImageShowActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = activity.images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        LogUtils.i("PromoterImageShowActivity onCreateViewHolder viewType=$viewType")
        val binding = PromoterItemImageShowBinding.inflate(LayoutInflater.from(activity), parent, false)
        // The binding is not kept. onBindViewHolder looks up the PhotoView by id each time.
        return object : RecyclerView.ViewHolder(binding.root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        LogUtils.i("PromoterImageShowActivity onBindViewHolder position=$position")
        val view = holder.itemView.findViewById<PhotoView>(R.id.photoView)
        // Glide.with(activity) ties the load to the activity's lifecycle.
        Glide.with(activity).load(activity.images[position]).into(view)
    }

}

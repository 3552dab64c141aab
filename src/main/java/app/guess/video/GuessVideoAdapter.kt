/*
 * Fills a RecyclerView with video rows. Each row inflates its layout, loads a cover image with
 * Glide and points its video view at a proxy URL. Positions past the list's end wrap back onto the
 * same items. One HttpProxyCacheServer is created on first bind and kept on the application
 * object, so all rows share it.
 */
package app.guess.video

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.guess.databinding.GuessVideoItemBinding
import com.bumptech.glide.Glide
import com.danikula.videocache.HttpProxyCacheServer
import com.xtwx.funnyshortvideo.R
import com.xtwx.readablenews.GuessApp

class GuessVideoAdapter(val context: Context, val videos: ArrayList<Question>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class VideoViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val binding = GuessVideoItemBinding.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.guess_video_item, parent, false)
        return VideoViewHolder(view)
    }

    // Reports the list many times over; positions wrap around in onBindViewHolder
    override fun getItemCount() = videos.size * 1000

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var position = position
        // The cast holds because onCreateViewHolder only ever builds VideoViewHolder.
        val vh = holder as VideoViewHolder
        // With 3 videos, position 7 becomes 7 % 3 = 1. Positions already in range are kept
        // unchanged.
        position =
            if (position > videos.size - 1) position % videos.size else position
        val video = videos[position]

        Glide.with(context).load(video.coverUrl).into(vh.binding.coverView)

        var path = video.videoUrl

        val app = context.applicationContext as GuessApp
        var proxy = app.proxy
        if (proxy == null) {
            proxy = HttpProxyCacheServer(app)
            app.proxy = proxy
        }
        // Cached file URI if present, otherwise the local proxy URL while the proxy is alive
        path = proxy.getProxyUrl(path)

        vh.binding.videoView.setVideoPath(path)
        vh.binding.videoView.requestFocus()
    }
}

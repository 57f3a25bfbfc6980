/*
 * Sets up the bar, back button, loading view and list, then issues a GET for rank and gives this
 * activity to the response handler. refreshList copies the received cities into rankBeans, and
 * dismissLoading hides the loading view. The adapter draws its rows from its own dataList.
 */
package com.lanbefen.weather.fragment.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.common.view.CommonActionBar
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.WeatherRankBean
import unnamed.NetRequest
import unnamed.WeatherRankResponse

/** The weather rank: the cities the server ranks (GET rank), in the rank's order. */
class WeatherRankActivity : AppCompatActivity() {
    /** The cities as the server gave them. */
    val rankList = ArrayList<WeatherRankBean>()

    /** The cities the list shows, sorted by the response. */
    val rankBeans = ArrayList<WeatherRankBean>()
    /**
     * The adapter is nullable and set in onCreate, and the RecyclerView holds this same instance.
     */
    var adapter: RankAdapter? = null
    private lateinit var loading: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_weather_rank)
        findViewById<CommonActionBar>(R.id.actionbar)!!.applyDefaults()
        findViewById<View>(R.id.back_button)!!.setOnClickListener { finish() }
        // dismissLoading relies on this assignment; calling it before onCreate throws
        // UninitializedPropertyAccessException.
        loading = findViewById(R.id.loading)!!
        adapter = RankAdapter()
        findViewById<RecyclerView>(R.id.rv_rank)!!.apply {
            layoutManager = LinearLayoutManager(this@WeatherRankActivity)
            // Inside apply, a bare adapter would refer to the RecyclerView's own property, so the
            // qualified name is needed to read the activity's.
            adapter = this@WeatherRankActivity.adapter
        }
        NetRequest.get(NetRequest.buildUrl("rank")).execute(WeatherRankResponse(this))
    }

    fun refreshList() {
        // Clearing first keeps repeated calls from duplicating entries.
        rankBeans.clear()
        rankBeans.addAll(rankList)
    }

    fun dismissLoading() {
        loading.visibility = View.GONE
    }

    class RankAdapter : RecyclerView.Adapter<RankAdapter.Holder>() {
        val dataList = ArrayList<WeatherRankBean>()

        class Holder(view: View) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.holder_weather_rank_item, parent, false))

        override fun getItemCount() = dataList.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val bean = dataList[position]
            val view = holder.itemView
            // Positions start at 0, so the first row shows rank 1.
            view.findViewById<TextView>(R.id.tv_rank_no)!!.text = (position + 1).toString()
            view.findViewById<TextView>(R.id.tv_city)!!.text = bean.cityName
            view.findViewById<TextView>(R.id.tv_temperature)!!.text =
                view.context.getString(R.string.rank_temperature, bean.temperature)
        }
    }
}

package app.internal

import bo.app.a1 as EventType
import bo.app.j as BrazeEvent
import bo.app.q1 as IBrazeEvent
import com.braze.support.nowInSecondsPrecise
import org.json.JSONObject
import java.util.UUID

class PushClickedEvent private constructor(eventType: EventType, eventData: JSONObject) : BrazeEvent(eventType, eventData, nowInSecondsPrecise(), UUID.randomUUID().toString()) {
    // The served Braze build names its event class j: its JSON form is that of the base class.
    override fun forJsonPut(): JSONObject = u()

    companion object {
        /**
         * Throws JSONException if the event data has no "cid" entry, so only pass events built by
         * createFromCampaignId.
         */
        fun getCampaignId(event: IBrazeEvent): String {
            return event.q().getString("cid")
        }

        /**
         * The only way to build this event; it stores the campaign id under "cid", which is the
         * key getCampaignId reads back.
         */
        fun createFromCampaignId(campaignId: String): PushClickedEvent {
            val obj = JSONObject()
            obj.put("cid", campaignId)
            return PushClickedEvent(EventType.i, obj)
        }
    }
}

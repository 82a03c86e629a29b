/*
 * Shows a user's profile description and a two-column grid of labelled profile facts inside a
 * lazily loaded fragment. newInstance stores the user and a preview flag in the fragment
 * arguments, bindData reads them back under the same keys, and initView fills the text and builds
 * the list of label/value pairs. The grid adapter is created lazily, so it is first built when
 * initView assigns its models, after the view binding exists.
 */
package album.preview

import android.os.Bundle
import android.view.View
import app.activity.BaseLazyFragment
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.valsalio.secret.R
import com.valsalio.secret.bean.UserBean
import com.valsalio.secret.bean.UserHomeTagBean
import com.app.secret.databinding.RecyclerTextBinding
import com.app.secret.databinding.ItemUserHomeTagBinding
import com.valsalio.secret.enums.ChooseInfoType
import com.app.secret.utils.HomeUtils
import java.lang.ref.WeakReference

class UserHomeFragment: BaseLazyFragment<RecyclerTextBinding>(){

    companion object {
        /**
         * The keys "userItem" and "isPreview" must match the ones read in bindData, and UserBean
         * has to be Serializable for putSerializable to accept it.
         */
        fun newInstance( userItem: UserBean,previewMode:Boolean): UserHomeFragment {
            return UserHomeFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("userItem", userItem)
                    putBoolean("isPreview", previewMode)
                }
            }.let { WeakReference(it).get() ?: it }
        }
    }
    /**
     * This is lateinit, so reading it before bindData has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userItem: UserBean
    private var previewMode=false
    override fun getLayoutId(): Int {
       return R.layout.secret_fg_user_info
    }

    /**
     * The cast throws if "userItem" is missing or is not a UserBean, while previewMode falls back
     * to false when its key is absent.
     */
    override fun bindData(bundle: Bundle) {
        userItem= bundle.getSerializable("userItem") as UserBean
        previewMode= bundle.getBoolean("isPreview",false)
    }


    override fun bindListener() {

    }

    override fun initView(view: View) {
        mDataBinding.messageText.text=userItem.userDescribe
        // The list order fixes the grid order. ID is always the first entry, and each later entry
        // is added only when its value is non-empty, so missing fields leave no gap in the grid.
        val userInfoList=ArrayList<UserHomeTagBean>()
        userInfoList.add(UserHomeTagBean(
            "ID",
            userItem.userId
        ))

        // This row, like the other getResValue rows, is skipped whenever HomeUtils.getResValue
        // returns an empty string for the given ChooseInfoType.
        val maritalStatus = HomeUtils.getResValue(
            requireContext(),
            ChooseInfoType.EMOTIONAL_STATE, userItem.userMarriage
        )
        if(maritalStatus.isNotEmpty()) userInfoList.add(
            UserHomeTagBean(
            getString(R.string.dialog_info_1_list_title_1_8),
            maritalStatus
        ))

       val constellationStatus = HomeUtils.getResValue(
            requireContext(),
            ChooseInfoType.CONSTELLATION, userItem.userConstellation
        )
        if(constellationStatus.isNotEmpty()) userInfoList.add(
            UserHomeTagBean(
            getString(R.string.dialog_info_1_list_title_1_1),
            constellationStatus
        ))
       val interests = userItem.userHobby
        if(interests.isNotEmpty()) userInfoList.add(
            UserHomeTagBean(
            getString(R.string.dialog_info_1_list_title_1_7),
            interests
        ))
        // ifEmpty maps "" to null, so the isNullOrEmpty check rejects an empty height. A stored
        // value of "175" becomes the row text "175cm".
        val height=userItem.userStaLength.ifEmpty { null }
        if(!height.isNullOrEmpty()){
            val newHeight = StringBuilder().apply {
                append(height)
                append("cm")
            }
            userInfoList.add(UserHomeTagBean(
                getString(R.string.dialog_info_1_list_title_1_2),
                newHeight.toString()
            ))

        }
        // This follows the same pattern as height, so a stored value of "60" is shown as "60kg".
        val weight=userItem.userWeight.ifEmpty { null }
        if(!weight.isNullOrEmpty()) {
            val newWeight=StringBuilder().apply {
                append(weight)
                append("kg")
            }
            userInfoList.add(
                UserHomeTagBean(
                    getString(R.string.dialog_info_1_list_title_1_3),
                    newWeight.toString()
                )
            )
        }
        val blood=  HomeUtils.getResValue(
            requireContext(),
            ChooseInfoType.BLOOD_TYPE, userItem.bloodGroup
        )
        if(blood.isNotEmpty()) userInfoList.add(UserHomeTagBean(
            getString(R.string.dialog_info_1_list_title_1_4),
            blood
        ))
        val career=HomeUtils.getResValue(
            requireContext(),
            ChooseInfoType.OCCUPATION, userItem.userOccupation
        )
        if(career.isNotEmpty()) userInfoList.add(UserHomeTagBean(
            getString(R.string.dialog_info_1_list_title_1_5),
            career
        ))
        val degree=  HomeUtils.getResValue(
            requireContext(),
            ChooseInfoType.DEGREE, userItem.userDiploma
        )
        if(degree.isNotEmpty()) userInfoList.add(UserHomeTagBean(
            getString(R.string.dialog_info_1_list_title_1_6),
            degree
        ))
        val annualIncome=  HomeUtils.getResValue(
            requireContext(),
            ChooseInfoType.ANNUAL_INCOME, userItem.yearIncome
        )
        if(annualIncome.isNotEmpty()) userInfoList.add(UserHomeTagBean(
            getString(R.string.dialog_info_1_list_title_1_9),
            annualIncome
        ))
        val city=userItem.getAddress()
        // City is listed only when isShowCityOn() is true and getAddress() returned non-empty
        // text.
        if(userItem.isShowCityOn()&&city.isNotEmpty()) userInfoList.add(UserHomeTagBean(
            getString(R.string.dialog_info_1_list_title_1_10),
            city
        ))
        // This is the first access to the lazy adapter, so this line builds it and attaches it to
        // mDataBinding.recyclerView before the list is shown.
        adapter.models = userInfoList
    }
    private val adapter: BindingAdapter by lazy {
        // This sets up two columns with a spacing of 5 between cells in both directions (GRID
        // orientation), and setup registers the cell layout used for each UserHomeTagBean.
        mDataBinding.recyclerView.grid(2).divider {
            setDivider(5,true)
            orientation=DividerOrientation.GRID
        }.setup {
            addType<UserHomeTagBean> { R.layout.secret_item_user_home_tag }
            // Each cell shows the label with a trailing colon in subtitleText and the value in
            // titleText, so the title "ID" appears as "ID:" next to the user's id.
            onBind {
                val item=getModel<UserHomeTagBean>()
                val binding=getBinding<ItemUserHomeTagBinding>()
                binding.subtitleText.text=item.title+":"
                binding.titleText.text=item.content
            }
        }
    }


}

/*
 * Shows the users for one category and subcategory and opens a user's details on tap. The two ids
 * are read from the fragment arguments. A UsersAdapter is built over the `users` list, and a
 * Retrofit call fills it through `updateAll` when the server answers with value "1". A row click
 * looks up the user at that position and navigates with its id. `binding`, `progressUtil`, `lang`,
 * `user`, `toasty` and `onBack` are not declared here and come from outside the class.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.users

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.findNavController

import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.UsersModel
import com.brareto.hireshot.business.domain.model.UsersResponse
import com.brareto.hireshot.databinding.FragmentComUsersBinding
import com.brareto.hireshot.ui.controllers.UsersAdapter
import com.brareto.hireshot.util.OnItemClickListener

import dagger.hilt.android.AndroidEntryPoint

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class ComUsersFragment : ComUsersBaseFragment<FragmentComUsersBinding>(), OnItemClickListener{

    /**
     * Both ids stay 0 until onViewCreated reads them, and they are sent as-is in the request.
     */
    private var catId: Int = 0
    private var subCatId: Int = 0
    private lateinit var usersAdapter: UsersAdapter
    /**
     * This list is handed to the adapter by reference, and onItemClick indexes into it by adapter
     * position.
     */
    var users = ArrayList<UsersModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment was created without arguments, and a missing key
        // reads as 0.
        catId = requireArguments().getInt("catID")
        subCatId = requireArguments().getInt("subCatID")

        // The adapter must be created before getData runs, because the response callback calls
        // updateAll on this lateinit field.
        usersAdapter = UsersAdapter(requireContext(), users, R.layout.com_user_item)
        usersAdapter.setOnItemClickListener(this)

        setAppBar()
        // The request is enqueued asynchronously, so attaching the adapter on the next line still
        // happens before any result arrives.
        getData()
        binding.rvComUsers.adapter = usersAdapter
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentComUsersBinding {
        return FragmentComUsersBinding.inflate(inflater)
    }

    private fun setAppBar() {
        binding.comUsersAppBar.title.text = getString(R.string.users_title)
        binding.comUsersAppBar.back.setOnClickListener { onBack() }
    }

    override fun handleClicks() {

    }

    fun getData() {
        progressUtil.showProgress()
        // If getClient returns null, the safe-call chain skips creating the service and no request
        // is enqueued.
        Client.getClient()?.create(Service::class.java)
            ?.ComUsers(lang.appLanguage, "Bearer" + user.userData.token, catId, subCatId)
            ?.enqueue(object : Callback<UsersResponse> {
                override fun onResponse(
                    call: Call<UsersResponse>,
                    response: Response<UsersResponse>
                ) {
                    progressUtil.hideProgress()
                    if (response.isSuccessful) {
                        // `equals` on a null String returns false, so a missing body or value
                        // falls through to the toast with a null message. A non-2xx response only
                        // hides the progress.
                        if (response.body()?.value.equals("1")) {
                            usersAdapter.updateAll(response.body()?.data!!)
                        } else {
                            toasty(response.body()?.msg)
                        }
                    }
                }

                // On a network or parsing failure the trace is logged and the progress is hidden,
                // with nothing shown to the user.
                override fun onFailure(call: Call<UsersResponse>, t: Throwable) {
                    t.printStackTrace()
                    progressUtil.hideProgress()

                }
            })
    }

    override fun onItemClick(view: View, position: Int) {
        // A user with a null id produces no navigation.
        users[position].id?.let {
            val action = ComUsersFragmentDirections.actionComUsersFragmentToComUserDetailsFragment().setUserID(it)
            view.findNavController().navigate(action)
        }
    }

}

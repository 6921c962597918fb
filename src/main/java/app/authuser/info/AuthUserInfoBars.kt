package app.authuser.info

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.draveza.consumer.R

/** Top bar of an authorized user's details; its back button runs [onDeactivate], the view model's way back. */
@Composable
fun AuthUserInfoTopBar(onDeactivate: () -> Unit, onReissue: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.auth_user_details_title)) },
        navigationIcon = {
            IconButton(onClick = onDeactivate) {
                Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.close))
            }
        }
    )
}

/** Bottom bar: a button to activate the user's card, shown while the card is not activated. */
@Composable
fun AuthUserInfoBottomBar(userInfo: AuthUserInfoState, onActivate: () -> Unit) {
    if (!userInfo.cardActivated && userInfo.authUserActiveStatus == ActiveStatus.ACTIVE) {
        Button(onClick = onActivate, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.auth_user_activate_card))
        }
    }
}

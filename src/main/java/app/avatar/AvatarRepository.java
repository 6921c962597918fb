package app.avatar;

import app.service.StatementApi;

/**
 * The avatar service that ViewModelFactory hands to the avatar view models; it adds nothing to
 * StatementApi and exposes only the inherited API.
 */
public final class AvatarRepository extends StatementApi {
}

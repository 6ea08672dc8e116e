package com.welrizo.domain.model

/*данный класс обозначает неавторизованный/авторизованный статус пользователя

Guest - неавторизованный пользователь
User - авторизованный пользователь
 */
enum class LoginStatus {
    /**
     * Declaration order sets the ordinals: User is 0, Guest is 1.
     */
    User, Guest
}

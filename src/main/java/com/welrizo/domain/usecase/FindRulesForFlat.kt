/*
 * Pairs each repository rule whose type appears among the flat's rules with the flat's first rule
 * of that type, producing a list of IconizedRule.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.model.Flat
import com.welrizo.domain.model.IconizedRule
import com.welrizo.domain.repository.LocalSettingsRepository

/**
 * Output keeps repository order and drops flat rule types the repository lacks; for example,
 * repository types a,b,c and flat types c,a give a then c.
 */
internal suspend fun findRulesForFlat(
    localSettingsRepository: LocalSettingsRepository,
    localFlat: Flat
) = localSettingsRepository.getRules().list
    .filter { flatItem -> localFlat.rules.map { it.type }.contains(flatItem.type) }
    .map { flatItem ->
        IconizedRule(
            flatItem,
            localFlat.rules.first { it.type == flatItem.type }
        )
    }

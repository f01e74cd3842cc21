/*
 * Declares a two-way conversion between an entity type and a domain model type.
 */
package com.brareto.hireshot.business.domain.util

interface EntityMapper <Entity, DomainModel> {
    fun mapFromEntity(entity: Entity): DomainModel
    fun mapToEntity(domainModel: DomainModel): Entity
}

/*
 * Maps one row of RB_CHA_SPEC to a JPA entity describing a characteristic: its code and name,
 * value type, unit, cardinality bounds, value range and an owned list of allowed values. The
 * database assigns the id on insert through an identity column. Child CharacteristicSpecValue rows
 * are linked by the CHA_SPEC_ID column, loaded eagerly with the spec, and saved, merged and
 * removed along with it. CharacteristicSpecValue maps that same column back to its spec, so both
 * sides describe one foreign key.
 */
package com.ai.bss.characteristic.spec.model;

import com.ai.abc.jpa.model.AbstractEntity;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "RB_CHA_SPEC")
public class CharacteristicSpec extends AbstractEntity {

	/**
	 * Stays null on a new spec until the insert runs, since the identity strategy takes the value
	 * from the database, so code must not rely on it before saving.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "CHA_SPEC_ID")
	private Long charSpecId;
	/**
	 * A bare Long, not an association, so no catalog row is fetched or cascaded with the spec.
	 */
	@Column(name = "CHA_SPEC_CATALOG_ID")
	private Long charSpecCatalogId;
	@Column(name = "TABLE_NAME")
	private String tableName;
	@Column(name = "CODE")
	private String charSpecCode;
	@Column(name = "CHA_SPEC_NAME")
	private String charSpecName;
	@Column(name = "OPERATION_MODE")
	private String operationMode;
	@Column(name = "UNIT")
	private String unit;
	@Column(name = "UNIT_NAME")
	private String unitName;
	@Column(name = "VALUE_TYPE")
	private String valueType;
	@Column(name = "MIN_CARDINALITY")
	private Long minCardinality;
	@Column(name = "MAX_CARDINALITY")
	private Long maxCardinality;
	@Column(name = "VALUE_FROM")
	private String valueFrom;
	@Column(name = "VALUE_TO")
	private String valueTo;
	@Column(name = "RANGE_INTERVAL")
	private Long rangeInterval;
	@Column(name = "DERIVATION_FORMULA")
	private String derivationFormula;
	@Column(name = "IS_CUSTOMIZED")
	private Long isCustomized;
	@Column(name = "IS_COMPOSITE")
	private Long isComposite;
	@Column(name = "DESCRIPTION")
	private String description;
	/**
	 * No mappedBy is set, so this side owns the CHA_SPEC_ID join column and the provider writes
	 * the spec's id into each listed child row on flush. With orphanRemoval, a value taken out of
	 * this list is deleted, not just unlinked.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER, orphanRemoval = true)
    @JoinColumn(name = "CHA_SPEC_ID")
	private List<CharacteristicSpecValue> characteristicSpecValues = new ArrayList<CharacteristicSpecValue>();

	/**
	 * Treats an unset flag as 1 and writes that 1 back into the field, so the read itself changes
	 * state: a spec loaded with IS_CUSTOMIZED null returns 1, keeps 1, and a managed one can then
	 * be flushed with 1.
	 */
	public Long getIsCustomized() {
		if (isCustomized == null) {
			isCustomized = 1L;
		}
		return isCustomized;
	}

	public Long getCharSpecId() {
		return charSpecId;
	}

	public Long getCharSpecCatalogId() {
		return charSpecCatalogId;
	}

	public String getTableName() {
		return tableName;
	}

	public String getCharSpecCode() {
		return charSpecCode;
	}

	public String getCharSpecName() {
		return charSpecName;
	}

	public String getOperationMode() {
		return operationMode;
	}

	public String getUnit() {
		return unit;
	}

	public String getUnitName() {
		return unitName;
	}

	public String getValueType() {
		return valueType;
	}

	public Long getMinCardinality() {
		return minCardinality;
	}

	public Long getMaxCardinality() {
		return maxCardinality;
	}

	public String getValueFrom() {
		return valueFrom;
	}

	public String getValueTo() {
		return valueTo;
	}

	public Long getRangeInterval() {
		return rangeInterval;
	}

	public String getDerivationFormula() {
		return derivationFormula;
	}

	/**
	 * Unlike getIsCustomized, no default is filled in, so this returns null when the column is
	 * empty.
	 */
	public Long getIsComposite() {
		return isComposite;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Returns the field's own list, not a copy, so adding or removing here changes what cascade
	 * saves and what orphan removal deletes.
	 */
	public List<CharacteristicSpecValue> getCharacteristicSpecValues() {
		return characteristicSpecValues;
	}

	public void setCharSpecId(Long charSpecId) {
		this.charSpecId = charSpecId;
	}

	public void setCharSpecCatalogId(Long charSpecCatalogId) {
		this.charSpecCatalogId = charSpecCatalogId;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public void setCharSpecCode(String charSpecCode) {
		this.charSpecCode = charSpecCode;
	}

	public void setCharSpecName(String charSpecName) {
		this.charSpecName = charSpecName;
	}

	public void setOperationMode(String operationMode) {
		this.operationMode = operationMode;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}

	public void setValueType(String valueType) {
		this.valueType = valueType;
	}

	public void setMinCardinality(Long minCardinality) {
		this.minCardinality = minCardinality;
	}

	public void setMaxCardinality(Long maxCardinality) {
		this.maxCardinality = maxCardinality;
	}

	public void setValueFrom(String valueFrom) {
		this.valueFrom = valueFrom;
	}

	public void setValueTo(String valueTo) {
		this.valueTo = valueTo;
	}

	public void setRangeInterval(Long rangeInterval) {
		this.rangeInterval = rangeInterval;
	}

	public void setDerivationFormula(String derivationFormula) {
		this.derivationFormula = derivationFormula;
	}

	public void setIsCustomized(Long isCustomized) {
		this.isCustomized = isCustomized;
	}

	public void setIsComposite(Long isComposite) {
		this.isComposite = isComposite;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Replaces the list reference, so the values cascaded and linked on the next flush are those
	 * in the new list.
	 */
	public void setCharacteristicSpecValues(List<CharacteristicSpecValue> characteristicSpecValues) {
		this.characteristicSpecValues = characteristicSpecValues;
	}

}
